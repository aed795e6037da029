// Stand-in for Minecraft: a fluid with the values of its properties.
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class FluidState {
    private final Map<Property<?>, Comparable<?>> values;

    public FluidState(Map<Property<?>, Comparable<?>> values) {
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        // Unknown property gives null here; Minecraft throws.
        return (T) values.get(property);
    }
}
