/*
 * Beneficial mob effect defined only by its category and colour value, with no behaviour of its
 * own.
 */
package org.ralmenia.appleskins.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RegenerationFromAppleWalkerMobEffect extends MobEffect {
    public RegenerationFromAppleWalkerMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -3381760);
    }
}
