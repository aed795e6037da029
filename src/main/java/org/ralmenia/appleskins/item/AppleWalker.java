/*
 * Armour boots that give a player Regeneration while they stand on one of four apple blocks, with
 * a stronger amplifier for richer blocks. Each tick the boots are worn, the block under the player
 * is checked on the server. A hidden marker effect is refreshed along with Regeneration, and
 * stepping off an apple block removes both effects only while that marker is present.
 */
package org.ralmenia.appleskins.item;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.ralmenia.appleskins.init.AppleskinsModArmorMaterials;
import org.ralmenia.appleskins.init.AppleskinsModBlocks;
import org.ralmenia.appleskins.init.AppleskinsModMobEffects;

public abstract class AppleWalker extends ArmorItem {
    /**
     * The constructor unboxes the value for its type, so only types with an entry here can be
     * used, and that means BOOTS alone; vanilla scales boots durability as 13 × 11 = 143.
     */
    public static final Map<ArmorItem.Type, Integer> DURABILITY = Map.of(ArmorItem.Type.BOOTS, 11);
    public static final Map<ArmorItem.Type, Integer> PROTECTION = Map.of(ArmorItem.Type.BOOTS, 2);

    public AppleWalker(ArmorItem.Type type, Item.Properties properties) {
        super(AppleskinsModArmorMaterials.APPLE_WALKER_MATERIAL, type, properties.durability(type.getDurability(DURABILITY.get(type))));
    }

    public static class Boots extends AppleWalker {
        public Boots() {
            super(ArmorItem.Type.BOOTS, new Item.Properties());
        }

        @Override
        public void inventoryTick(@NotNull ItemStack stack, @NotNull Level level, @NotNull Entity entity, int slotId, boolean isSelected) {
            if (!(entity instanceof Player player)) {
                return;
            }

            // inventoryTick runs for stacks anywhere in the inventory, and the identity comparison
            // limits the effect to the stack actually worn in the feet slot.
            if (player.getItemBySlot(EquipmentSlot.FEET) == stack) {
                appleWalkerEffect(level, player.getX(), player.getY(), player.getZ(), player);
            }
        }

        public static void appleWalkerEffect(LevelAccessor world, double x, double y, double z, Entity entity) {
            // Effects are only applied on the server; the client receives them through normal
            // effect syncing.
            if (!(entity instanceof LivingEntity livingEntity) || world.isClientSide()) {
                return;
            }

            // containing floors each coordinate, so at y = 64.0 this reads block 63, and on a half
            // slab at y = 63.5 it reads block 62.
            BlockPos posBelow = BlockPos.containing(x, y - 1, z);
            BlockState blockState = world.getBlockState(posBelow);
            Block block = blockState.getBlock();
            int regenLevel = -1;

            // The block below picks the Regeneration amplifier; -1 means no apple block. A separate marker effect
            // records that the Regeneration came from these boots, so it is only removed when the marker is present.
            if (block == AppleskinsModBlocks.APPLE_SKIN_BLOCK.get()) {
                regenLevel = 0;
            } else if (block == AppleskinsModBlocks.APPLE_BLOCK.get()) {
                regenLevel = 1;
            } else if (block == AppleskinsModBlocks.GOLDEN_APPLE_SKIN_BLOCK.get()) {
                regenLevel = 2;
            } else if (block == AppleskinsModBlocks.GOLDEN_APPLE_BLOCK.get()) {
                regenLevel = 3;
            }

            if (regenLevel != -1) {
                // The marker is re-added every tick with 205 ticks and no particles or icon, so it
                // never expires while the player stands on an apple block.
                livingEntity.addEffect(new MobEffectInstance(AppleskinsModMobEffects.REGENERATION_FROM_APPLE_WALKER, 205, 0, false, false, false));
                // Refreshed only when weaker or running low: refreshed every tick, it never reaches its heal interval
                MobEffectInstance regeneration = livingEntity.getEffect(MobEffects.REGENERATION);
                // Example: potion Regeneration at amplifier 0 on a golden apple block (3) is
                // raised to 3; an existing amplifier 3 with 150 ticks left is kept until it drops
                // below 100.
                if (regeneration == null || regeneration.getAmplifier() < regenLevel || regeneration.getDuration() < 100)
                    livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 205, regenLevel, false, true));
            } else if (livingEntity.hasEffect(AppleskinsModMobEffects.REGENERATION_FROM_APPLE_WALKER)) {
                // Every Regeneration effect is removed here, including one from another source. If
                // the boots are taken off, this branch no longer runs and both effects simply run
                // out.
                livingEntity.removeEffect(AppleskinsModMobEffects.REGENERATION_FROM_APPLE_WALKER);
                livingEntity.removeEffect(MobEffects.REGENERATION);
            }
        }
    }
}
