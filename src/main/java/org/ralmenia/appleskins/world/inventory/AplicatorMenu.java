package org.ralmenia.appleskins.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.ralmenia.appleskins.init.AppleskinsModMenus;

public class AplicatorMenu extends AbstractContainerMenu {
    private final Container container = new SimpleContainer(2);

    public AplicatorMenu(int id, Inventory inventory) {
        super(AppleskinsModMenus.APLICATOR.get(), id);
        addSlot(new Slot(container, 0, 56, 35));
        addSlot(new Slot(container, 1, 116, 35));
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
