/*
 * Declares a food item set up in its constructor with the same stack cap of 19 as the cooked pie.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class UncookedApplePie extends Item {
    public UncookedApplePie() {
        // Eating one restores 7 nutrition with a 0.35 saturation modifier, both lower than the
        // cooked pie's 11 and 0.55.
        super(new Properties()
                .stacksTo(19)
                .food(new FoodProperties.Builder()
                        .nutrition(7)
                        .saturationModifier(0.35F)
                        .build()
                )
        );
    }
}
