/*
 * MachineMenu of the APLICATOR type with two slots, placed at x 56 and 116.
 */
package org.ralmenia.appleskins.world.inventory;

import net.minecraft.world.entity.player.Inventory;

import org.ralmenia.appleskins.init.AppleskinsModMenus;

public class AplicatorMenu extends MachineMenu {
    public AplicatorMenu(int id, Inventory inventory) {
        super(AppleskinsModMenus.APLICATOR.get(), id, inventory, 2);
    }
}
