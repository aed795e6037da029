package org.ralmenia.appleskins.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

import org.ralmenia.appleskins.init.AppleskinsModBlocks;
import org.ralmenia.appleskins.init.AppleskinsModFluidTypes;
import org.ralmenia.appleskins.init.AppleskinsModFluids;

public abstract class AppleGlazeFluid extends BaseFlowingFluid {
    public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(AppleskinsModFluidTypes.APPLE_GLAZE_TYPE, AppleskinsModFluids.APPLE_GLAZE, AppleskinsModFluids.FLOWING_APPLE_GLAZE).block(() -> (LiquidBlock) AppleskinsModBlocks.APPLE_GLAZE.get());

    private AppleGlazeFluid() {
        super(PROPERTIES);
    }

    public static class Source extends AppleGlazeFluid {
    }

    public static class Flowing extends AppleGlazeFluid {
    }
}
