/*
 * Stacks to 64 and gives 3 hunger and 3 × 0.3 × 2 = 1.8 saturation.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PeeledApple extends Item {
    public PeeledApple() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build()));
    }
}
