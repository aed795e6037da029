/*
 * MachineMenu of the APPLE_DESTROYER type with one slot, which MachineMenu centres at x 79.
 */
package org.ralmenia.appleskins.world.inventory;

import net.minecraft.world.entity.player.Inventory;

import org.ralmenia.appleskins.init.AppleskinsModMenus;

public class AppleDestroyerMenu extends MachineMenu {
    public AppleDestroyerMenu(int id, Inventory inventory) {
        super(AppleskinsModMenus.APPLE_DESTROYER.get(), id, inventory, 1);
    }
}
