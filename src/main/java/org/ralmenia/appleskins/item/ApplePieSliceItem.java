/*
 * Food item: 4 hunger points at modifier 0.3, giving 4 × 0.3 × 2 = 2.4 saturation.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ApplePieSliceItem extends Item {
    public ApplePieSliceItem() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
    }
}
