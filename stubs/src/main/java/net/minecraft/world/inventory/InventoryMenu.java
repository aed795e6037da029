// Stand-in for Minecraft: the player's own menu.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
    private final Container craftSlots = new SimpleContainer(4);

    public InventoryMenu(Inventory inventory) {
        // Adds no slots, unlike Minecraft's 46, and quickMoveStack moves nothing.
        super(null, 0);
    }

    public Container getCraftSlots() {
        return craftSlots;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }
}
