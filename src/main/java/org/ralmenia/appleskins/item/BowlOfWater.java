/*
 * Plain item that stacks to 16, with no food value.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.item.Item;

public class BowlOfWater extends Item {
    public BowlOfWater() {
        super(new Item.Properties().stacksTo(16));
    }
}
