/*
 * Declares a food item whose properties are all fixed inside its no-argument constructor.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedApplePie extends Item {

    public CookedApplePie() {
        // Stacks cap at 19, and eating one restores 11 nutrition with a 0.55 saturation modifier.
        super(new Properties()
                .stacksTo(19)
                .food(new FoodProperties.Builder()
                        .nutrition(11)
                        .saturationModifier(0.55F)
                        .build()
                )
        );
    }
}
