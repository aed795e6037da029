/*
 * Declares a damage-type key for appleskins:apple_heretic. REGISTRY has no entries registered
 * here.
 */
package org.ralmenia.appleskins.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AppleskinsModDamageSources {

	public static final DeferredRegister<DamageType> REGISTRY = DeferredRegister.create(Registries.DAMAGE_TYPE, "appleskins");

	/**
	 * Resolve this key through the level's damage-type registry to get the holder that a
	 * DamageSource needs.
	 */
	public static final ResourceKey<DamageType> APPLE_HERETIC = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("appleskins", "apple_heretic"));
}
