/*
 * Food item: 6 hunger points at modifier 0.5, giving 6 × 0.5 × 2 = 6 saturation.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class AppleGlazeRottenFleshJerky extends Item {
    public AppleGlazeRottenFleshJerky() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.5f).build()));
    }
}
