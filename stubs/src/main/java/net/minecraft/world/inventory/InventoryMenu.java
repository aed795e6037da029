// Stand-in for Minecraft: the player's own inventory menu, with its 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
    private final CraftingContainer craftSlots = new TransientCraftingContainer(2, 2);

    public InventoryMenu(Inventory inventory) {
        super(null, 0);
    }

    public CraftingContainer getCraftSlots() {
        return craftSlots;
    }

    // Shift-clicks are never made on this menu here: nothing moves.
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }
}
