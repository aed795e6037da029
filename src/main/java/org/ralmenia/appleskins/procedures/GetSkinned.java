/*
 * When a server player finishes eating a plain, golden or enchanted golden apple, gives one
 * matching apple skin; any other item yields nothing. It listens to the same finish event as the
 * apple-level handler but shares no state with it.
 */
package org.ralmenia.appleskins.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

import org.ralmenia.appleskins.init.AppleskinsModItems;

@EventBusSubscriber(modid = "appleskins")
public class GetSkinned {
    @SubscribeEvent
    public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
        if (event.getEntity() instanceof ServerPlayer) execute((ServerPlayer) event.getEntity(), event.getItem());
    }

    private static void execute(ServerPlayer player, ItemStack itemstack) {
        Item skinItem = getSkinForItem(itemstack.getItem());
        // A null result means the item has no skin, so nothing is given.
        if (skinItem != null) ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(skinItem));
    }

    private static Item getSkinForItem(Item item) {
        if (item == Items.APPLE) return AppleskinsModItems.APPLE_SKIN.get();
        else if (item == Items.GOLDEN_APPLE) return AppleskinsModItems.GOLDEN_APPLE_SKIN.get();
        else if (item == Items.ENCHANTED_GOLDEN_APPLE) return AppleskinsModItems.ENCHANTED_GOLDEN_APPLE_SKIN.get();

        // Poisoned apples are not mapped here, unlike in the peeled-apple crafting handler, so
        // eating one gives no skin.
        return null;
    }
}
