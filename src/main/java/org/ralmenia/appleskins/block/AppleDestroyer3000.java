/*
 * Machine block whose use opens an AppleDestroyerMenu, titled from
 * container.appleskins.apple_destroyer_3000; the caller supplies the block properties.
 */
package org.ralmenia.appleskins.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

import org.ralmenia.appleskins.world.inventory.AppleDestroyerMenu;

public class AppleDestroyer3000 extends MachineBlock {
    public AppleDestroyer3000(BlockBehaviour.Properties properties) {
        super(properties, (id, inventory, player) -> new AppleDestroyerMenu(id, inventory), "apple_destroyer_3000");
    }
}
