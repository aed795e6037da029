/*
 * Defines a neutral status effect with no behaviour beyond the base class.
 */
package org.ralmenia.appleskins.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AppleTeethMobEffect extends MobEffect {
    public AppleTeethMobEffect() {
        // The second argument is the effect's colour value.
        super(MobEffectCategory.NEUTRAL, -103);
    }
}
