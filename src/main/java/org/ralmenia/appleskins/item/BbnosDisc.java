/*
 * Defines a rare, unstackable item a jukebox can play, taking its song from the key held in
 * AppleskinsModItems.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import org.ralmenia.appleskins.init.AppleskinsModItems;

public class BbnosDisc extends Item {
    public BbnosDisc() {
        super(new Item.Properties().stacksTo(1).jukeboxPlayable(AppleskinsModItems.BBNOS_SONG_KEY).rarity(Rarity.RARE));
    }
}
