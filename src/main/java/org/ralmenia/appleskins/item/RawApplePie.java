/*
 * A block item that places its given block, with stacks capped at one.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class RawApplePie extends BlockItem {
    public RawApplePie(Block block, Properties properties) {
        super(block, properties.stacksTo(1));
    }
}
