package org.ralmenia.appleskins.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

import org.ralmenia.appleskins.init.AppleskinsModItems;

@Mod.EventBusSubscriber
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
		if (itemstack.m_41720_() == Items.f_42410_) {
			if (entity instanceof Player player) {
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
