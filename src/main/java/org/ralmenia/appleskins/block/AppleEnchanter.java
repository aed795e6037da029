/*
 * Machine block whose use opens an EnchantinatorMenu, titled from
 * container.appleskins.apple_enchanter; the menu gets the window id and inventory.
 */
package org.ralmenia.appleskins.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

import org.ralmenia.appleskins.world.inventory.EnchantinatorMenu;

public class AppleEnchanter extends MachineBlock {
    public AppleEnchanter(BlockBehaviour.Properties properties) {
        super(properties, (id, inventory, player) -> new EnchantinatorMenu(id, inventory), "apple_enchanter");
    }
}
