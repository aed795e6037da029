/*
 * Defines a food item giving 12 nutrition but a low 0.3 saturation modifier, stacking up to 64 per
 * slot.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class AppleHoneyGlazeTropicalFish extends Item {
    public AppleHoneyGlazeTropicalFish() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(12).saturationModifier(0.3f).build()));
    }
}
