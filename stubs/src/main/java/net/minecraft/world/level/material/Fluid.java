// Stand-in for Minecraft: a fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
    protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
    }

    public abstract boolean isSource(FluidState state);

    public abstract int getAmount(FluidState state);
}
