/*
 * Binds the thrown-apple entity to a renderer on the client.
 */
package org.ralmenia.appleskins.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "appleskins", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AppleskinsModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // ThrownItemRenderer draws the entity as a flat sprite of its item. Calling get() works
        // here because renderers are registered after the entity registry is filled.
        event.registerEntityRenderer(AppleskinsModEntities.THROWN_APPLE.get(), ThrownItemRenderer::new);
    }
}
