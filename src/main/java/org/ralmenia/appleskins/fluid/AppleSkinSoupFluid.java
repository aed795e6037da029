package org.ralmenia.appleskins.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

import org.ralmenia.appleskins.init.AppleskinsModBlocks;
import org.ralmenia.appleskins.init.AppleskinsModFluidTypes;
import org.ralmenia.appleskins.init.AppleskinsModFluids;

public abstract class AppleSkinSoupFluid extends BaseFlowingFluid {
    public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(AppleskinsModFluidTypes.APPLE_SKIN_SOUP_TYPE, AppleskinsModFluids.APPLE_SKIN_SOUP, AppleskinsModFluids.FLOWING_APPLE_SKIN_SOUP).block(() -> (LiquidBlock) AppleskinsModBlocks.APPLE_SKIN_SOUP.get());

    private AppleSkinSoupFluid() {
        super(PROPERTIES);
    }

    public static class Source extends AppleSkinSoupFluid {
    }

    public static class Flowing extends AppleSkinSoupFluid {
    }
}
