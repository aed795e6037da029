/*
 * Food item: 9 hunger points at modifier 0.8, giving 9 × 0.8 × 2 = 14.4 saturation.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class AppleGlazeMutton extends Item {
    public AppleGlazeMutton() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(9).saturationModifier(0.8f).build()));
    }
}
