package org.ralmenia.appleskins.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

import org.ralmenia.appleskins.init.AppleskinsModBlocks;
import org.ralmenia.appleskins.init.AppleskinsModFluidTypes;
import org.ralmenia.appleskins.init.AppleskinsModFluids;

public abstract class AppleSauceFluid extends BaseFlowingFluid {
    public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(AppleskinsModFluidTypes.APPLE_SAUCE_TYPE, AppleskinsModFluids.APPLE_SAUCE, AppleskinsModFluids.FLOWING_APPLE_SAUCE).block(() -> (LiquidBlock) AppleskinsModBlocks.APPLE_SAUCE.get());

    private AppleSauceFluid() {
        super(PROPERTIES);
    }

    public static class Source extends AppleSauceFluid {
    }

    public static class Flowing extends AppleSauceFluid {
    }
}
