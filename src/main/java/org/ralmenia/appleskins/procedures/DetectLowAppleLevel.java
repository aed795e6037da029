/*
 * On every server player tick, watches the APPLELEVEL attribute. An empty bar applies Apple Teeth
 * at amplifier 1, and refilling the bar removes that level again. Reaching exactly zero completes
 * the depleteapplebar advancement. The effect is re-added each tick for 205 ticks, so it lasts as
 * long as the bar stays empty.
 */
package org.ralmenia.appleskins.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import org.ralmenia.appleskins.init.AppleskinsModAttributes;
import org.ralmenia.appleskins.init.AppleskinsModMobEffects;

@EventBusSubscriber(modid = "appleskins")
public class DetectLowAppleLevel {
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Fires for client and server players alike; the ServerPlayer test below does the
        // filtering.
        execute(event.getEntity());
    }

    private static void execute(Entity entity) {
        if (entity == null) return;

        if (entity instanceof ServerPlayer player) {
            AttributeMap playerAttributes = player.getAttributes();
            if (playerAttributes.hasAttribute(AppleskinsModAttributes.APPLELEVEL)) {
                // getValue folds in modifiers, so this can differ from the base value that the
                // eating handler edits.
                double barLevel = playerAttributes.getValue(AppleskinsModAttributes.APPLELEVEL);

                // Apple Teeth II while the bar is empty; only that amplifier is taken away once it fills again
                if ((int) barLevel == 0) {
                    // The cast truncates toward zero, so any value above -1 and below 1, such as
                    // 0.5, counts as empty here. This effect is shown with particles.
                    player.addEffect(new MobEffectInstance(AppleskinsModMobEffects.APPLE_TEETH, 205, 1, false, true));
                } else if (player.hasEffect(AppleskinsModMobEffects.APPLE_TEETH) && player.getEffect(AppleskinsModMobEffects.APPLE_TEETH).getAmplifier() == 1) {
                    // Only an amplifier of 1 triggers removal, so the amplifier 0 grant from the
                    // pomologist helmet is not stripped.
                    player.removeEffect(AppleskinsModMobEffects.APPLE_TEETH);
                }

                // Unlike the truncated test above, this needs exactly 0, so a bar of 0.5 gets the
                // effect but not the advancement.
                if (barLevel == 0) {
                    ServerAdvancementManager serverAdvancements = player.server.getAdvancements();
                    AdvancementHolder advancement = serverAdvancements.get(ResourceLocation.fromNamespaceAndPath("appleskins", "depleteapplebar"));
                    if (advancement == null) return;
                    PlayerAdvancements playerAdvancements = player.getAdvancements();
                    AdvancementProgress advancementProgress = playerAdvancements.getOrStartProgress(advancement);
                    // Once the advancement is done, later ticks stop here and do nothing further.
                    if (advancementProgress.isDone()) return;
                    for (String criteria : advancementProgress.getRemainingCriteria()) {
                        playerAdvancements.award(advancement, criteria);
                    }
                }
            }
        }
    }
}
