// Stand-in for Minecraft: a reference to a registered value.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;

        public Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> key() {
            return key;
        }

        /**
         * The value is never unbound here, while Minecraft's reference throws when it is not yet
         * bound.
         */
        @Override
        public T value() {
            return value;
        }
    }
}
