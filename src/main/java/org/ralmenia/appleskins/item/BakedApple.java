/*
 * Food item: 5 hunger points at modifier 0.6, giving 5 × 0.6 × 2 = 6 saturation.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BakedApple extends Item {
    public BakedApple() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()));
    }
}
