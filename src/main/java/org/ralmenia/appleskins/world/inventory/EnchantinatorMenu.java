/*
 * MachineMenu of the ENCHANTINATOR type with a single slot, which MachineMenu centres at x 79.
 */
package org.ralmenia.appleskins.world.inventory;

import net.minecraft.world.entity.player.Inventory;

import org.ralmenia.appleskins.init.AppleskinsModMenus;

public class EnchantinatorMenu extends MachineMenu {
    public EnchantinatorMenu(int id, Inventory inventory) {
        super(AppleskinsModMenus.ENCHANTINATOR.get(), id, inventory, 1);
    }
}
