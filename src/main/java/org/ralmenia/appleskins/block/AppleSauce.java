/*
 * Liquid block for apple sauce: no collision, strength 100, no loot table. The fluid holder is
 * read in the constructor, so the fluid must already exist.
 */
package org.ralmenia.appleskins.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.ralmenia.appleskins.init.AppleskinsModFluids;

public class AppleSauce extends LiquidBlock {
    public AppleSauce() {
        super(AppleskinsModFluids.APPLE_SAUCE.get(), BlockBehaviour.Properties.of().noCollission().strength(100.0F).noLootTable());
    }
}
