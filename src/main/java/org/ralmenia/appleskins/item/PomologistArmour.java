/*
 * Defines an armour item on the pomologist material whose helmet, on each inventory tick while it
 * sits in the player's head slot, gives the wearer Apple Teeth at amplifier 0. The per-slot tables
 * feed the constructor's durability. The effect's amplifier is what the eating handler reads to
 * scale apple gains.
 */
package org.ralmenia.appleskins.item;

import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.ralmenia.appleskins.init.AppleskinsModArmorMaterials;
import org.ralmenia.appleskins.init.AppleskinsModMobEffects;

public abstract class PomologistArmour extends ArmorItem {

    /**
     * Per-slot durability multipliers. The constructor hands the entry to the vanilla per-type
     * durability, so a helmet gets its base of 11 times 13, which is 143.
     */
    public static final Map<ArmorItem.Type, Integer> DURABILITY = Map.of(Type.HELMET, 13);
    public static final Map<ArmorItem.Type, Integer> PROTECTION = Map.of(Type.HELMET, 2);

    public PomologistArmour(ArmorItem.Type type, Properties properties) {
        super(AppleskinsModArmorMaterials.POMOLOGIST_ARMOUR_MATERIAL, type, properties.durability(type.getDurability(DURABILITY.get(type))));
    }

    public static class Helmet extends PomologistArmour {
        public Helmet() {
            super(ArmorItem.Type.HELMET, new Properties());
        }

        @Override
        public void inventoryTick(@NotNull ItemStack itemstack, @NotNull Level level, @NotNull Entity entity, int slotId, boolean isSelected) {
            if (!(entity instanceof Player player)) return;
            // The identity test counts only the stack actually worn, so a spare helmet carried in
            // the inventory grants nothing.
            if (player.getItemBySlot(EquipmentSlot.HEAD) == itemstack) PomologistArmour.Helmet.grantEffect(entity);
        }

        public static void grantEffect(Entity entity) {
            if (entity != null) {
                // Only server players receive the effect. It is renewed every tick at 205 ticks
                // with no particles or icon, so it stays active while the helmet is worn.
                if (entity instanceof ServerPlayer player) player.addEffect(new MobEffectInstance(AppleskinsModMobEffects.APPLE_TEETH, 205, 0, false, false, false));
            }
        }
    }
}
