/*
 * Reacts when a living entity finishes using an item, adjusting a player's APPLELEVEL attribute
 * and hunger-style value from what was used. The public handler and the public execute overload
 * both go to the private execute, which does all the work; the public overload passes a null
 * event. Items in the APPLEFOOD tag raise APPLELEVEL, and with the APPLE_TEETH effect they also
 * add to the m_38702_ value. Other items lower APPLELEVEL and, with APPLE_TEETH, take from that
 * value or deal damage. Once APPLELEVEL passes 45, an APPLEFOOD item may be handed back to the
 * player.
 */
package org.ralmenia.appleskins.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

import org.ralmenia.appleskins.init.AppleskinsModAttributes;
import org.ralmenia.appleskins.init.AppleskinsModDamageSources;
import org.ralmenia.appleskins.init.AppleskinsModMobEffects;
import org.ralmenia.appleskins.init.AppleskinsModTags;

@EventBusSubscriber
public class AfterEatDetectProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getItem());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// All changes happen only when world.m_5776_() returns false.
		if (!world.m_5776_()) {
			if (entity instanceof Player player) {
				if (itemstack.m_204117_(AppleskinsModTags.Items.APPLEFOOD)) {
					if (player.m_21204_().m_22171_(AppleskinsModAttributes.APPLELEVEL.get())) {
						// Each APPLELEVEL step reads the current m_22135_ value and writes it back
						// shifted through m_22100_, so a value of 10 becomes 11 here.
						player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22100_(player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22135_() + 1);
					}
					if (player.m_21023_(AppleskinsModMobEffects.APPLE_TEETH.get())) {
						// The effect's m_19564_ value picks the bonus: 0 adds the item's m_38744_
						// once plus one more level; anything else adds it twice plus two levels.
						if (player.m_21124_(AppleskinsModMobEffects.APPLE_TEETH.get()).m_19564_() == 0) {
							// The sum is capped at 20, so a value of 14 with an item worth 4
							// becomes 18.
							player.m_36324_().m_38705_(Math.min(20, player.m_36324_().m_38702_() + itemstack.m_41720_().m_41473_().m_38744_()));
							if (player.m_21204_().m_22171_(AppleskinsModAttributes.APPLELEVEL.get())) {
								player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22100_(player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22135_() + 1);
							}
						} else {
							// With the doubled amount, 14 plus 2 × 4 gives 22, which the cap cuts
							// to 20.
							player.m_36324_().m_38705_(Math.min(20, player.m_36324_().m_38702_() + itemstack.m_41720_().m_41473_().m_38744_() * 2));
							if (player.m_21204_().m_22171_(AppleskinsModAttributes.APPLELEVEL.get())) {
								player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22100_(player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22135_() + 2);
							}
						}
					}
					// The threshold is strict: a level of exactly 45 gets no refund.
					if (player.m_21204_().m_22171_(AppleskinsModAttributes.APPLELEVEL.get()) && player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22135_() > 45) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 1) {
							// The stack is copied and its count set to 1, so only a single item is
							// returned even when the eaten stack held more.
							ItemStack stack = itemstack.m_41777_();
							stack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(player, stack);
						}
					}
				} else {
					if (player.m_21204_().m_22171_(AppleskinsModAttributes.APPLELEVEL.get())) {
						// Any item outside the APPLEFOOD tag costs 2 levels, whether or not
						// APPLE_TEETH is active.
						player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22100_(player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22135_() - 2);
					}
					// The null check on m_41473_ guards the m_38744_ reads below for items that
					// lack that data.
					if (player.m_21023_(AppleskinsModMobEffects.APPLE_TEETH.get()) && itemstack.m_41720_().m_41473_() != null) {
						// The drain is twice the item's m_38744_ and floors at 0, so 6 minus 2 × 5
						// ends at 0 rather than -4.
						player.m_36324_().m_38705_(Math.max(0, player.m_36324_().m_38702_() - itemstack.m_41720_().m_41473_().m_38744_() * 2));
						// With m_19564_ at 0 the level drops by 2 more, 4 in total; otherwise
						// damage is dealt and the level drops by 3 more, 5 in total.
						if (player.m_21124_(AppleskinsModMobEffects.APPLE_TEETH.get()).m_19564_() == 0) {
							if (player.m_21204_().m_22171_(AppleskinsModAttributes.APPLELEVEL.get())) {
								player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22100_(player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22135_() - 2);
							}
						} else {
							// Damage is half the item's m_38744_ as a float, so a value of 5 deals
							// 2.5.
							entity.m_6469_(AppleskinsModDamageSources.APPLE_HERETIC, (float) (itemstack.m_41720_().m_41473_().m_38744_() / 2d));
							if (player.m_21204_().m_22171_(AppleskinsModAttributes.APPLELEVEL.get())) {
								player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22100_(player.m_21051_(AppleskinsModAttributes.APPLELEVEL.get()).m_22135_() - 3);
							}
						}
					}
				}
			}
		}
	}
}
