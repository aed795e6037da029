/*
 * Food item: 2 hunger points at modifier 0.2, giving 2 × 0.2 × 2 = 0.8 saturation.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class AppleSkin extends Item {
    public AppleSkin() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.2f).build()));
    }
}
