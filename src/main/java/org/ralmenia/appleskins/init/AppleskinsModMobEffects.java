/*
 * Registers the mod's two mob effects in the "appleskins" namespace through one deferred register.
 * Each holder resolves to its effect only after REGISTRY has been attached to the mod event bus
 * and registration has run.
 */
package org.ralmenia.appleskins.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.ralmenia.appleskins.potion.AppleTeethMobEffect;
import org.ralmenia.appleskins.potion.RegenerationFromAppleWalkerMobEffect;

public class AppleskinsModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "appleskins");
    /**
     * The constructor reference is a supplier, so the effect object is built during registration
     * rather than at class load.
     */
    public static final DeferredHolder<MobEffect, MobEffect> APPLE_TEETH = REGISTRY.register("apple_teeth", AppleTeethMobEffect::new);
    public static final DeferredHolder<MobEffect, MobEffect> REGENERATION_FROM_APPLE_WALKER = REGISTRY.register("regeneration_from_apple_walker", RegenerationFromAppleWalkerMobEffect::new);
}
