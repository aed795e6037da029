/*
 * Plain item with no food value, stacking to the usual 64.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.item.Item;

public class SoakedAppleSkin extends Item {
    public SoakedAppleSkin() {
        super(new Item.Properties().stacksTo(64));
    }
}
