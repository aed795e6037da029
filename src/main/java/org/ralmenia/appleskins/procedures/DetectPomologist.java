/*
 * After each player tick, removes the amplifier-zero apple teeth effect from a player whose head
 * slot is not the pomologist helmet. The tick handler passes the player to execute, which checks
 * the effect, its amplifier and the head slot item in that order.
 */
package org.ralmenia.appleskins.procedures;

import java.util.Objects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.ralmenia.appleskins.init.AppleskinsModItems;
import org.ralmenia.appleskins.init.AppleskinsModMobEffects;

@EventBusSubscriber(modid = "appleskins")
public class DetectPomologist {
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        execute(event.getEntity());
    }

    private static void execute(Entity entity) {
        if (entity == null) return;

        if (entity instanceof Player player) {
            // Only amplifier zero is checked, so higher levels stay whatever the player wears;
            // requireNonNull follows the hasEffect check, so getEffect should return a value.
            if (player.hasEffect(AppleskinsModMobEffects.APPLE_TEETH) && Objects.requireNonNull(player.getEffect(AppleskinsModMobEffects.APPLE_TEETH)).getAmplifier() == 0)
                if (player.getItemBySlot(EquipmentSlot.HEAD).getItem() != AppleskinsModItems.POMOLOGIST_ARMOUR_HELMET.get())
                    player.removeEffect(AppleskinsModMobEffects.APPLE_TEETH);
        }
    }
}
