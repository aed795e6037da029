/*
 * Liquid block for apple skin soup: no collision, strength 100, no loot table. The fluid holder is
 * read in the constructor, so the fluid must already exist.
 */
package org.ralmenia.appleskins.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.ralmenia.appleskins.init.AppleskinsModFluids;

public class AppleSkinSoup extends LiquidBlock {
    public AppleSkinSoup() {
        super(AppleskinsModFluids.APPLE_SKIN_SOUP.get(), BlockBehaviour.Properties.of().noCollission().strength(100.0F).noLootTable());
    }
}
