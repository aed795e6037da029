/*
 * Apple skin soup as a source fluid and a flowing fluid, both built from one Properties object
 * that links the fluid type, the two fluids and the liquid block. The constructor is private, so
 * only the nested classes extend it. Source reports the full amount 8, and Flowing stores its
 * amount in LEVEL.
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

public abstract class AppleSkinSoupFluid extends BaseFlowingFluid {
    /**
     * The lambda defers the block lookup until the block is needed, so the block need not exist
     * while this static field initializes. The cast fails if APPLE_SKIN_SOUP holds no LiquidBlock.
     */
    public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(AppleskinsModFluidTypes.APPLE_SKIN_SOUP_TYPE, AppleskinsModFluids.APPLE_SKIN_SOUP, AppleskinsModFluids.FLOWING_APPLE_SKIN_SOUP).block(() -> (LiquidBlock) AppleskinsModBlocks.APPLE_SKIN_SOUP.get());

    private AppleSkinSoupFluid() {
        super(PROPERTIES);
    }

    public static class Source extends AppleSkinSoupFluid {
        @Override
        public int getAmount(@NotNull FluidState state) {
            return 8;
        }

        @Override
        public boolean isSource(@NotNull FluidState state) {
            return true;
        }
    }

    public static class Flowing extends AppleSkinSoupFluid {
        @Override
        protected void createFluidStateDefinition(@NotNull StateDefinition.Builder<Fluid, FluidState> builder) {
            super.createFluidStateDefinition(builder);
            // Calling super first keeps the FALLING property; LEVEL then ranges from 1 to 8.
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
