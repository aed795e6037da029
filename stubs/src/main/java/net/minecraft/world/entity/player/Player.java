// Stand-in for Minecraft: a player with inventory, food and menus.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();
    public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
    public AbstractContainerMenu containerMenu = inventoryMenu;
    private int containerCounter;

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    @Override
    public double getEyeY() {
        return getY() + 1.62;
    }

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        if (slot == EquipmentSlot.MAINHAND) return inventory.getSelected();
        return slot == EquipmentSlot.OFFHAND ? inventory.offhand.get(0) : inventory.armor.get(slot.getIndex());
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) inventory.items.set(inventory.selected, stack);
        else if (slot == EquipmentSlot.OFFHAND) inventory.offhand.set(0, stack);
        else inventory.armor.set(slot.getIndex(), stack);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public boolean addItem(ItemStack stack) {
        return inventory.add(stack);
    }

    @Override
    public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
        foodData.eat(food.nutrition(), food.saturation());
        return super.eat(level, stack, food);
    }

    @SuppressWarnings("unchecked")
    public void openMenu(MenuProvider provider) {
        closeContainer();
        // Ids count up without limit; Minecraft's server cycles them from 1 to 100.
        containerMenu = provider.createMenu(++containerCounter, inventory, this);
        // Sets the screen directly, with no server-to-client packet as in Minecraft.
        Minecraft.getInstance().setScreen(MenuScreens.create((MenuType<AbstractContainerMenu>) containerMenu.getType(), containerMenu, inventory, provider.getDisplayName()));
    }

    public void closeContainer() {
        containerMenu.removed(this);
        containerMenu = inventoryMenu;
        Minecraft.getInstance().setScreen(null);
    }

    public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Only prints the sound's id; volume, pitch and source are ignored.
        System.out.println("sound " + sound.getLocation());
    }

    public Component getName() {
        // Every player gets this fixed name; Minecraft uses the profile name.
        return Component.literal("Player");
    }

    @Override
    public String toString() {
        return getName().getString();
    }
}
