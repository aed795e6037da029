package org.ralmenia.appleskins.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.ralmenia.appleskins.fluid.AppleGlazeFluid;
import org.ralmenia.appleskins.fluid.AppleSauceFluid;
import org.ralmenia.appleskins.fluid.AppleSkinSoupFluid;

public class AppleskinsModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(Registries.FLUID, "appleskins");
    /**
     * The holder is typed as FlowingFluid, so callers get source and flowing behaviour without a
     * cast. Each liquid has a source id and a flowing_ id.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> APPLE_SAUCE = REGISTRY.register("apple_sauce", AppleSauceFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_APPLE_SAUCE = REGISTRY.register("flowing_apple_sauce", AppleSauceFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> APPLE_SKIN_SOUP = REGISTRY.register("apple_skin_soup", AppleSkinSoupFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_APPLE_SKIN_SOUP = REGISTRY.register("flowing_apple_skin_soup", AppleSkinSoupFluid.Flowing::new);
    public static final DeferredHolder<Fluid, FlowingFluid> APPLE_GLAZE = REGISTRY.register("apple_glaze", AppleGlazeFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_APPLE_GLAZE = REGISTRY.register("flowing_apple_glaze", AppleGlazeFluid.Flowing::new);

    /**
     * Limited to the client distribution, so the render-type classes are never loaded on a
     * dedicated server.
     */
    @EventBusSubscriber(modid = "appleskins", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class FluidsClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // The translucent layer lets the fluid be drawn blended and see-through. Each source
            // and flowing pair must both be listed, or the unlisted one renders with the default
            // layer while its partner blends.
            ItemBlockRenderTypes.setRenderLayer(APPLE_SAUCE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_APPLE_SAUCE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(APPLE_SKIN_SOUP.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_APPLE_SKIN_SOUP.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(APPLE_GLAZE.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_APPLE_GLAZE.get(), RenderType.translucent());
        }
    }
}
