/*
 * Food item: 11 hunger points at modifier 0.8, giving 11 × 0.8 × 2 = 17.6 saturation.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class AppleGlazeSteak extends Item {
    public AppleGlazeSteak() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(11).saturationModifier(0.8f).build()));
    }
}
