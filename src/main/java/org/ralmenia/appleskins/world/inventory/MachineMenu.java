/*
 * Base menu for the machines. Slots 0 to slots−1 belong to a new container owned by the menu, and
 * the player's 36 inventory slots follow them. On close, items left in the machine go back to the
 * player.
 */
package org.ralmenia.appleskins.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public abstract class MachineMenu extends AbstractContainerMenu {
    private final Container container;

    protected MachineMenu(MenuType<?> type, int id, Inventory inventory, int slots) {
        super(type, id);
        container = new SimpleContainer(slots);
        for (int i = 0; i < slots; i++) {
            // A single slot sits centred at x 79, and two slots sit at x 56 and 116.
            addSlot(new Slot(container, i, slots == 1 ? 79 : 56 + 60 * i, 35));
        }
        for (int i = 0; i < 36; i++) {
            // Indices 0–8 are the hotbar at y 142, and 9–35 are the rows above it; for example, i
            // 20 gives x 44, y 102.
            addSlot(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
        }
    }

    @Override
    public @NotNull ItemStack quickMoveStack(@NotNull Player player, int index) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(@NotNull Player player) {
        return true;
    }

    @Override
    public void removed(@NotNull Player player) {
        super.removed(player);
        clearContainer(player, container);
    }
}
