/*
 * Still and flowing apple glaze, built from one shared Properties object that links the fluid
 * type, both fluids and the liquid block. The private constructor lets only the two nested classes
 * extend it. Source reports the full amount 8, and Flowing keeps its amount in the LEVEL state.
 */
package org.ralmenia.appleskins.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

import org.jetbrains.annotations.NotNull;
import org.ralmenia.appleskins.init.AppleskinsModBlocks;
import org.ralmenia.appleskins.init.AppleskinsModFluidTypes;
import org.ralmenia.appleskins.init.AppleskinsModFluids;

public abstract class AppleGlazeFluid extends BaseFlowingFluid {
    /**
     * The block is reached through a lambda that runs later, so it need not exist while this
     * static field is built. The cast fails if APPLE_GLAZE holds no LiquidBlock.
     */
    public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(AppleskinsModFluidTypes.APPLE_GLAZE_TYPE, AppleskinsModFluids.APPLE_GLAZE, AppleskinsModFluids.FLOWING_APPLE_GLAZE).block(() -> (LiquidBlock) AppleskinsModBlocks.APPLE_GLAZE.get());

    private AppleGlazeFluid() {
        super(PROPERTIES);
    }

    public static class Source extends AppleGlazeFluid {
        @Override
        public int getAmount(@NotNull FluidState state) {
            return 8;
        }

        @Override
        public boolean isSource(@NotNull FluidState state) {
            return true;
        }
    }

    public static class Flowing extends AppleGlazeFluid {
        @Override
        protected void createFluidStateDefinition(@NotNull StateDefinition.Builder<Fluid, FluidState> builder) {
            super.createFluidStateDefinition(builder);
            // The super call adds FALLING, so calling it keeps that property; LEVEL then takes
            // values 1 to 8.
            builder.add(LEVEL);
        }

        @Override
        public int getAmount(@NotNull FluidState state) {
            return state.getValue(LEVEL);
        }

        @Override
        public boolean isSource(@NotNull FluidState state) {
            return false;
        }
    }
}
