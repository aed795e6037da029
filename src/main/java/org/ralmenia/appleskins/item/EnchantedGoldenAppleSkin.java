/*
 * Food item worth 4 hunger at modifier 0.8 (6.4 saturation). isFoil returns true for every stack,
 * so it always shows the enchantment glint, with or without real enchantments.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class EnchantedGoldenAppleSkin extends Item {
    public EnchantedGoldenAppleSkin() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.8f).build()));
    }

    @Override
    public boolean isFoil(@NotNull ItemStack stack) {
        return true;
    }
}
