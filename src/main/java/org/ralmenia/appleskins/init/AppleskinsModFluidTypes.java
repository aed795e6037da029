/*
 * Registers three NeoForge fluid types, one for each apple liquid, each built by its own type
 * class. Each type's id matches the id of its source fluid in AppleskinsModFluids.
 */
package org.ralmenia.appleskins.init;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.ralmenia.appleskins.fluid.types.AppleGlazeFluidType;
import org.ralmenia.appleskins.fluid.types.AppleSauceFluidType;
import org.ralmenia.appleskins.fluid.types.AppleSkinSoupFluidType;

public class AppleskinsModFluidTypes {
	/**
	 * Fluid types live in NeoForge's own registry, so they take this key rather than a vanilla
	 * Registries entry.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, "appleskins");

	public static final DeferredHolder<FluidType, FluidType> APPLE_SAUCE_TYPE = REGISTRY.register("apple_sauce", AppleSauceFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> APPLE_SKIN_SOUP_TYPE = REGISTRY.register("apple_skin_soup", AppleSkinSoupFluidType::new);
	public static final DeferredHolder<FluidType, FluidType> APPLE_GLAZE_TYPE = REGISTRY.register("apple_glaze", AppleGlazeFluidType::new);
}
