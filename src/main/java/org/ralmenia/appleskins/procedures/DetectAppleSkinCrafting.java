/*
 * When a server player crafts a peeled apple, scans the crafting grid for the apple that was used
 * and hands back the matching skin. A plain, golden or enchanted golden apple gives its own skin,
 * and a poisoned apple gives a mouldy skin.
 */
package org.ralmenia.appleskins.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

import org.ralmenia.appleskins.init.AppleskinsModItems;

@EventBusSubscriber(modid = "appleskins")
public class DetectAppleSkinCrafting {
    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        if (event.getEntity() instanceof ServerPlayer) {
            // The crafting container is passed along because the result alone does not say which
            // apple was peeled.
            execute((ServerPlayer) event.getEntity(), event.getCrafting(), event.getInventory());
        }
    }

    private static void execute(ServerPlayer player, ItemStack crafted, Container ingredients) {
        boolean wasSkin = false;

        Item craftedItem = crafted.getItem();
        if (craftedItem == AppleskinsModItems.PEELED_APPLE.get()) wasSkin = true;

        if (!wasSkin) return;

        // Slots are read in order and the first matching ingredient wins, so at most one skin is
        // given per craft event. Example: an empty slot 0 and a golden apple in slot 4 yield one
        // golden apple skin. A grid with none of the listed apples gives nothing.
        for (int i = 0; i < ingredients.getContainerSize(); i++) {
            ItemStack ingredient = ingredients.getItem(i);
            if (ingredient.getItem() == Items.APPLE) {
                ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(AppleskinsModItems.APPLE_SKIN));
                return;
            }
            if (ingredient.getItem() == Items.GOLDEN_APPLE) {
                ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(AppleskinsModItems.GOLDEN_APPLE_SKIN));
                return;
            }
            if (ingredient.getItem() == Items.ENCHANTED_GOLDEN_APPLE) {
                ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(AppleskinsModItems.ENCHANTED_GOLDEN_APPLE_SKIN));
                return;
            }
            if (ingredient.getItem() == AppleskinsModItems.POISONED_APPLE.get()) {
                ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(AppleskinsModItems.MOULDY_APPLE_SKIN));
                return;
            }
        }
    }
}
