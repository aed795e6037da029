// Stand-in for Minecraft: access to every registry.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess BUILTIN = new RegistryAccess() {
    };

    @SuppressWarnings("unchecked")
    default <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        // An unknown key gets a new empty registry here; Minecraft throws instead.
        return (Registry<T>) BuiltInRegistries.registry((ResourceKey) key);
    }

    @Override
    default <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        return registryOrThrow(key);
    }
}
