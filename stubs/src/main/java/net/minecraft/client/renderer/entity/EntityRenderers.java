// Stand-in for Minecraft: the registered entity renderer providers.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.world.entity.*;

public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

    public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /**
     * Minecraft has no such method; here an unregistered type yields "no renderer".
     */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> String render(T entity) {
        EntityRendererProvider<T> provider = (EntityRendererProvider<T>) PROVIDERS.get(entity.getType());
        return provider == null ? "no renderer" : provider.create(new EntityRendererProvider.Context()).render(entity);
    }
}
