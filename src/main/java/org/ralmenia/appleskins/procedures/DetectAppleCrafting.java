/*
 * Reacts on the server whenever a player crafts an apple, golden apple or enchanted golden apple.
 * A high apple level gives a small chance of an extra BBNOS_APPLE. Every such craft then completes
 * the makeanapple advancement by granting each criterion it still lacks.
 */
package org.ralmenia.appleskins.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

import org.ralmenia.appleskins.init.AppleskinsModAttributes;
import org.ralmenia.appleskins.init.AppleskinsModItems;

@EventBusSubscriber(modid = "appleskins")
public class DetectAppleCrafting {
    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        // Client-side crafts are ignored, so the bonus and advancement are handled only by the
        // server.
        if (event.getEntity() instanceof ServerPlayer) execute((ServerPlayer) event.getEntity(), event.getCrafting());
    }

    private static void execute(ServerPlayer player, ItemStack itemstack) {
        boolean wasApple = false;

        Item item = itemstack.getItem();
        if (item == Items.APPLE) wasApple = true;
        else if (item == Items.GOLDEN_APPLE) wasApple = true;
        else if (item == Items.ENCHANTED_GOLDEN_APPLE) wasApple = true;


        // Any other crafted item ends here, before the level or the random source is touched.
        if (!wasApple) return;

        ServerLevel level = (ServerLevel) player.level();
        RandomSource randomSource = level.getRandom();

        AttributeInstance appleLevel = player.getAttribute(AppleskinsModAttributes.APPLELEVEL);
        if (appleLevel != null) {
            // getValue includes attribute modifiers, unlike the base value that the eating handler
            // adjusts.
            double appleLevelValue = appleLevel.getValue();
            // Both conditions must hold. At exactly 75 there is no roll; above it, about one
            // qualifying craft in twenty yields the bonus. giveItemToPlayer drops the item at the
            // player if the inventory has no room.
            if (appleLevelValue > 75 && randomSource.nextFloat() < 0.05f) {
                ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(AppleskinsModItems.BBNOS_APPLE.get()));
            }
        }

        ServerAdvancementManager serverAdvancements = player.server.getAdvancements();
        AdvancementHolder advancement = serverAdvancements.get(ResourceLocation.fromNamespaceAndPath("appleskins", "makeanapple"));
        // The bonus is rolled before these early returns, so a missing or finished advancement
        // never blocks it.
        if (advancement == null) return;
        PlayerAdvancements playerAdvancements = player.getAdvancements();
        AdvancementProgress advancementProgress = playerAdvancements.getOrStartProgress(advancement);
        if (advancementProgress.isDone()) return;
        // Awarding each remaining criterion completes the advancement whatever criteria it
        // defines. The isDone check above skips this once it is complete.
        for (String criteria : advancementProgress.getRemainingCriteria()) {
            playerAdvancements.award(advancement, criteria);
        }
    }
}
