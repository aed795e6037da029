/*
 * A rare, unstackable Curios accessory. While a server-side player wears it, a tick counter kept
 * in the player's persistent data rises, and every 400 ticks the base value of the APPLELEVEL
 * attribute goes up by 1. Equipping it resets the counter, so every equip starts a full wait.
 */
package org.ralmenia.appleskins.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import org.ralmenia.appleskins.init.AppleskinsModAttributes;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BbnosHeart extends Item implements ICurioItem {
    public BbnosHeart() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
    }

    @Override
    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // Curios calls this once per tick while the item is in a curio slot.
        BbnosHeart.curioTickEvent(slotContext);
    }

    @Override
    public void onEquip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        LivingEntity entity = slotContext.entity();
        if (entity == null || entity.level().isClientSide()) {
            return;
        }

        if (entity instanceof Player player) {
            CompoundTag data = player.getPersistentData();
            // Resetting on equip stops a count left over from an earlier wear from giving a bonus
            // early.
            data.putInt("BbnosAppleTimer", 0);
        }
    }

    public static void curioTickEvent(SlotContext slotContext) {
        LivingEntity entity = slotContext.entity();
        if (entity == null || entity.level().isClientSide()) {
            return;
        }

        if (entity instanceof Player player) {
            CompoundTag data = player.getPersistentData();

            // 400 ticks × 50ms/tick = 20 seconds
            int addToBarTimer = data.getInt("BbnosAppleTimer");
            // A missing key reads as 0, so the first tick stores 1. A stored 399 becomes 400 here,
            // grants the point, and is written back as 0.
            if (++addToBarTimer >= 400) {
                addToBarTimer = 0;

                // Players without the attribute still have their timer reset but gain nothing; in
                // this code the base value grows by 1 each cycle with no upper limit.
                if (player.getAttributes().hasAttribute(AppleskinsModAttributes.APPLELEVEL)) {
                    Objects.requireNonNull(player.getAttribute(AppleskinsModAttributes.APPLELEVEL)).setBaseValue(Objects.requireNonNull(player.getAttribute(AppleskinsModAttributes.APPLELEVEL)).getBaseValue() + 1);
                }
            }
            // The counter is written back every tick, including right after a reset, so the next
            // tick reads the current count.
            data.putInt("BbnosAppleTimer", addToBarTimer);
        }
    }
}
