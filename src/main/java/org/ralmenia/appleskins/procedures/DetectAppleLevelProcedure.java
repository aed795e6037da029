/*
 * Runs for each player at the end of every server tick and reads the APPLELEVEL attribute. At
 * exactly zero it passes the depleteapplebar advancement's criteria to m_135988_ and applies
 * APPLE_TEETH, while a positive level removes an APPLE_TEETH instance whose m_19564_ is 1.
 */
package org.ralmenia.appleskins.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.ralmenia.appleskins.init.AppleskinsModAttributes;
import org.ralmenia.appleskins.init.AppleskinsModMobEffects;

@Mod.EventBusSubscriber
public class DetectAppleLevelProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes execute run once per player tick rather than for both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null, which execute never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Work continues only when m_5776_ on the entity's level is false, and only for a
		// ServerPlayer.
		if (!entity.f_19853_.m_5776_()) {
			if (entity instanceof ServerPlayer player) {
				if (!player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("appleskins:depleteapplebar"))).m_8193_()) {
					Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("appleskins:depleteapplebar"));
					AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
					if (!progress.m_8193_()) {
						// The raw double is compared here, so 0.7 does not pass.
						if (player.m_21204_().m_22171_(AppleskinsModAttributes.APPLELEVEL.get()) && player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22135_() == 0) {
							for (String criteria : progress.m_8219_()) player.m_8960_().m_135988_(advancement, criteria);
						}
					}
				}
				if (player.m_21204_().m_22171_(AppleskinsModAttributes.APPLELEVEL.get())) {
					// The cast truncates, so 0.7 becomes 0 and takes the zero branch, while -1
					// matches neither branch.
					int appleLevel = (int) player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22135_();
					if (appleLevel == 0) {
						// Reapplied on every tick while the level stays 0.
						player.m_7292_(new MobEffectInstance(AppleskinsModMobEffects.APPLE_TEETH.get(), 205, 1, false, true));
					} else {
						if (appleLevel > 0) {
							if (player.m_21023_(AppleskinsModMobEffects.APPLE_TEETH.get())) {
								// Only an instance whose m_19564_ equals the 1 set above is
								// removed.
								if (player.m_21124_(AppleskinsModMobEffects.APPLE_TEETH.get()).m_19564_() == 1) {
									player.m_21195_(AppleskinsModMobEffects.APPLE_TEETH.get());
								}
							}
						}
					}
				}
			}
		}
	}
}
