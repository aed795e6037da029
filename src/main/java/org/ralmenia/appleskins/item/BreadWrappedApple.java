/*
 * Food item: 8 hunger points at modifier 0.6, giving 8 × 0.6 × 2 = 9.6 saturation.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BreadWrappedApple extends Item {
    public BreadWrappedApple() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.6f).build()));
    }
}
