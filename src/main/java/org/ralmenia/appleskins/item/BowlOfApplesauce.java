/*
 * Single-stack food worth 6 hunger at modifier 0.6 (7.2 saturation). Eating it leaves an empty
 * bowl in its place.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class BowlOfApplesauce extends Item {
    public BowlOfApplesauce() {
        super(new Item.Properties().stacksTo(1).food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).usingConvertsTo(Items.BOWL).build()));
    }
}
