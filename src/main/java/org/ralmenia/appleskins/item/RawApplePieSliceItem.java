/*
 * Food item: 2 hunger points at modifier 0.3, giving 2 × 0.3 × 2 = 1.2 saturation.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RawApplePieSliceItem extends Item {
    public RawApplePieSliceItem() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build()));
    }
}
