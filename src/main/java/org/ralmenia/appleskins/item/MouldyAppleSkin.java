/*
 * Food item: 1 hunger point at modifier 0.1, giving 1 × 0.1 × 2 = 0.2 saturation.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MouldyAppleSkin extends Item {
    public MouldyAppleSkin() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build()));
    }
}
