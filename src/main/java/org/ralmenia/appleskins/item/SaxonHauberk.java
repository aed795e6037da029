/*
 * Defines a chestplate that, while worn, takes one baked apple from the wearer every 100 ticks.
 * When none is found, it swaps itself for a plain leather chestplate with Curse of Binding and
 * Unbreaking III. The worn stack's inventory tick drives a counter kept in the player's persistent
 * data, so the count carries over from one tick to the next. The apple check runs only when that
 * counter rolls over.
 */
package org.ralmenia.appleskins.item;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import org.jetbrains.annotations.NotNull;
import org.ralmenia.appleskins.init.AppleskinsModArmorMaterials;
import org.ralmenia.appleskins.init.AppleskinsModItems;

public abstract class SaxonHauberk extends ArmorItem {
    /**
     * A chestplate multiplier of 15 over the vanilla chest base of 16 gives 240 durability.
     */
    public static final Map<ArmorItem.Type, Integer> DURABILITY = Map.of(Type.CHESTPLATE, 15);
    public static final Map<ArmorItem.Type, Integer> PROTECTION = Map.of(Type.CHESTPLATE, 5);

    public SaxonHauberk(ArmorItem.Type type, Properties properties) {
        super(AppleskinsModArmorMaterials.SAXON_HAUBERK_MATERIAL, type, properties.durability(type.getDurability(DURABILITY.get(type))));
    }

    public static class Chestplate extends SaxonHauberk {
        public Chestplate() {
            super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
        }

        @Override
        public void inventoryTick(@NotNull ItemStack itemstack, @NotNull Level level, @NotNull Entity entity, int slotId, boolean isSelected) {
            if (!(entity instanceof Player player)) return;
            // The reference comparison limits the drain to the stack actually in the chest slot,
            // not copies elsewhere in the inventory.
            if (player.getItemBySlot(EquipmentSlot.CHEST) == itemstack) SaxonHauberk.Chestplate.hauberkStealEvent(level, entity);
        }

        public static void hauberkStealEvent(LevelAccessor world, Entity entity) {
            // Skipped on the client, so the timer advances and items are taken only on the server.
            if (entity != null && !world.isClientSide()) {
                if (entity instanceof Player player) {
                    CompoundTag data = player.getPersistentData();
                    // A missing key reads as 0, so a first-time wearer starts counting from zero.
                    // The value stored afterwards always stays between 0 and 99.
                    int bakedAppleTimer = data.getInt("BakedAppleTimer");

                    bakedAppleTimer++;

                    // Example: a stored 99 becomes 100 here, resets to 0 and triggers one check,
                    // so checks fall once every 100 worn ticks.
                    if (bakedAppleTimer >= 100) {
                        bakedAppleTimer = 0;

                        // Any stack of baked apples in the inventory satisfies this check,
                        // whatever its size.
                        if (hasInInventory(entity, new ItemStack(AppleskinsModItems.BAKED_APPLE.get()))) {
                            // Removes exactly one baked apple, also searching the player's
                            // crafting grid, then plays a burp as feedback.
                            player.getInventory()
                                    .clearOrCountMatchingItems(p -> AppleskinsModItems.BAKED_APPLE.get() == p.getItem(), 1, player.inventoryMenu.getCraftSlots());

                            player.playNotifySound(SoundEvents.PLAYER_BURP, SoundSource.PLAYERS, 1, 1);
                        } else {
                            // Armour index 2 is the chest slot, so the hauberk itself is replaced.
                            // The inventory is then flagged as modified.
                            player.getInventory().armor.set(2, new ItemStack(Items.LEATHER_CHESTPLATE));
                            player.getInventory().setChanged();

                            // Get the chestplate stack after setting it to normal leather armor
                            ItemStack chestItem = player.getItemBySlot(EquipmentSlot.CHEST);
                            if (!chestItem.isEmpty()) {
                                // Add two enchantments to the item
                                player.playNotifySound(SoundEvents.UI_STONECUTTER_TAKE_RESULT, SoundSource.PLAYERS, 1, 1);

                                // Enchantments are data-driven, so the holders are looked up from
                                // the level's registry. getOrThrow throws if either key is absent.
                                HolderLookup.RegistryLookup<Enchantment> enchantmentRegistry = world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
                                Holder.Reference<Enchantment> bindingCurse = enchantmentRegistry.getOrThrow(Enchantments.BINDING_CURSE);
                                Holder.Reference<Enchantment> unbreaking = enchantmentRegistry.getOrThrow(Enchantments.UNBREAKING);
                                // Binding keeps the leather replacement from being taken off.
                                chestItem.enchant(bindingCurse, 1);
                                chestItem.enchant(unbreaking, 3);
                            }
                        }

                    }

                    // Written on every call, including the reset to 0, so the next tick continues
                    // from this value.
                    data.putInt("BakedAppleTimer", bakedAppleTimer);
                }
            }
        }
    }

    /**
     * Non-player entities yield false.
     */
    private static boolean hasInInventory(Entity entity, ItemStack itemstack) {
        if (entity instanceof Player player) {
            return player.getInventory().contains(itemstack);
        }
        return false;
    }
}
