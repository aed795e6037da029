/*
 * Defines a plain item with no food properties, limited to one per slot.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.item.Item;

public class IncompleteAppleHoneyGlazeTropicalFish extends Item {
    public IncompleteAppleHoneyGlazeTropicalFish() {
        super(new Item.Properties().stacksTo(1));
    }
}
