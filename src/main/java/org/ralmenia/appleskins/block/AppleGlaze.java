/*
 * Liquid block for apple glaze: no collision, strength 100, no loot table. The fluid holder is
 * read in the constructor, so the fluid must already exist.
 */
package org.ralmenia.appleskins.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.ralmenia.appleskins.init.AppleskinsModFluids;

public class AppleGlaze extends LiquidBlock {
    public AppleGlaze() {
        super(AppleskinsModFluids.APPLE_GLAZE.get(), BlockBehaviour.Properties.of().noCollission().strength(100.0F).noLootTable());
    }
}
