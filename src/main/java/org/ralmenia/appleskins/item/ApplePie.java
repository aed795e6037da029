/*
 * Wraps a placeable block as an item, forcing a stack size of one onto whatever properties the
 * caller passes.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ApplePie extends BlockItem {
    public ApplePie(Block block, Item.Properties properties) {
        super(block, properties.stacksTo(1));
    }
}
