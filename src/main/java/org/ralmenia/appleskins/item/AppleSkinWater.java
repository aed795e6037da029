/*
 * Plain item that stacks to 16, with no food value.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.item.Item;

public class AppleSkinWater extends Item {
    public AppleSkinWater() {
        super(new Item.Properties().stacksTo(16));
    }
}
