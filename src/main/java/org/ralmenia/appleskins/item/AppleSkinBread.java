/*
 * Food item: 6 hunger points at modifier 0.6, giving 6 × 0.6 × 2 = 7.2 saturation.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class AppleSkinBread extends Item {
    public AppleSkinBread() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()));
    }
}
