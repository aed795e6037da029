package org.ralmenia.appleskins.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public abstract class MachineMenu extends AbstractContainerMenu {
    private final Container container;

    protected MachineMenu(MenuType<?> type, int id, int slots) {
        super(type, id);
        container = new SimpleContainer(slots);
        for (int i = 0; i < slots; i++) {
            addSlot(new Slot(container, i, slots == 1 ? 79 : 56 + 60 * i, 35));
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
