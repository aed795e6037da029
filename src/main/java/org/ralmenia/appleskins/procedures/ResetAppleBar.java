/*
 * On each player respawn, sets the apple level attribute's base value to 50 for players that have
 * that attribute.
 */
package org.ralmenia.appleskins.procedures;

import java.util.Objects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.ralmenia.appleskins.init.AppleskinsModAttributes;

@EventBusSubscriber(modid = "appleskins")
public class ResetAppleBar {
    @SubscribeEvent
    public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
        execute(event.getEntity());
    }

    private static void execute(Entity entity) {
        if (entity == null) return;

        if (entity instanceof Player player) {
            // Players whose attribute map lacks apple level are skipped, which keeps the following
            // getAttribute lookup from returning null.
            if (player.getAttributes().hasAttribute(AppleskinsModAttributes.APPLELEVEL))
                Objects.requireNonNull(player.getAttribute(AppleskinsModAttributes.APPLELEVEL)).setBaseValue(50);
        }
    }
}
