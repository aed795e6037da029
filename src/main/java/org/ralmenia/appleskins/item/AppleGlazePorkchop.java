/*
 * Defines a food item giving 11 nutrition with a 0.8 saturation modifier, stacking up to 64 per
 * slot.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class AppleGlazePorkchop extends Item {
    public AppleGlazePorkchop() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(11).saturationModifier(0.8f).build()));
    }
}
