/*
 * Gives a player one skin item after they finish using one of three items. Items.f_42410_ yields
 * APPLE_SKIN, Items.f_42436_ yields GOLDEN_APPLE_SKIN and Items.f_42437_ yields
 * ENCHANTED_GOLDEN_APPLE_SKIN. Any other item, or an entity that is not a Player, gets nothing.
 * The public handler and the public execute overload both reach the private execute.
 */
package org.ralmenia.appleskins.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

import org.ralmenia.appleskins.init.AppleskinsModItems;

@EventBusSubscriber
public class GetSkinnedProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The checks are chained, so the first item that matches decides the reward and the rest
		// are skipped.
		if (itemstack.m_41720_() == Items.f_42410_) {
			if (entity instanceof Player player) {
				// A fresh skin stack is made, copied and set to a count of 1, then passed to
				// giveItemToPlayer to deliver to the player.
				ItemStack stack = new ItemStack(AppleskinsModItems.APPLE_SKIN.get()).m_41777_();
				stack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(player, stack);
			}
		} else {
			if (itemstack.m_41720_() == Items.f_42436_) {
				if (entity instanceof Player player) {
					ItemStack stack = new ItemStack(AppleskinsModItems.GOLDEN_APPLE_SKIN.get()).m_41777_();
					stack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
			} else {
				if (itemstack.m_41720_() == Items.f_42437_) {
					if (entity instanceof Player player) {
						ItemStack stack = new ItemStack(AppleskinsModItems.ENCHANTED_GOLDEN_APPLE_SKIN.get()).m_41777_();
						stack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(player, stack);
					}
				}
			}
		}
	}
}
