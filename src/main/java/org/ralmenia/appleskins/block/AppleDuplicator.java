/*
 * Machine block whose use opens an AplicatorMenu, titled from
 * container.appleskins.apple_duplicator; the menu gets the window id and inventory.
 */
package org.ralmenia.appleskins.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

import org.ralmenia.appleskins.world.inventory.AplicatorMenu;

public class AppleDuplicator extends MachineBlock {
    public AppleDuplicator(BlockBehaviour.Properties properties) {
        super(properties, (id, inventory, player) -> new AplicatorMenu(id, inventory), "apple_duplicator");
    }
}
