/*
 * Defines a plain item with no food properties that holds one per slot.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.item.Item;

public class BbnosCore extends Item {
    public BbnosCore() {
        super(new Item.Properties().stacksTo(1));
    }
}
