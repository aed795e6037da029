/*
 * Handles a player's crafting result. It runs only for a ServerPlayer whose inventory is a
 * CraftingContainer, and only when entity.f_19853_.m_5776_() is false. It looks up a matching
 * recipe of type f_44107_ for the grid and branches on that recipe's id. Peel recipes in the
 * appleskins namespace give the player a matching skin item. When the crafted item is
 * Items.f_42410_, the handler instead awards each criterion of the appleskins:makeanapple
 * advancement and may give a BBNOS_APPLE.
 */
package org.ralmenia.appleskins.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

import org.ralmenia.appleskins.init.AppleskinsModItems;

@EventBusSubscriber
public class DetectAppleCraftingProcedure {
    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        Entity entity = event.getEntity();
        if (entity != null && !entity.f_19853_.m_5776_()) {
            if (entity instanceof ServerPlayer player) {
                if (event.getInventory() instanceof CraftingContainer craftMatrix) {
                    Level level = entity.f_19853_;
                    RecipeManager recipeManager = level.m_7465_();
                    // The recipe is found again from the grid contents rather than taken from the
                    // event, so nothing happens when no f_44107_ recipe matches.
                    recipeManager.m_44015_(RecipeType.f_44107_, craftMatrix, level).ifPresent(recipe -> {
                        ResourceLocation recipeId = recipe.m_6423_();
                        String path = recipeId.m_135815_();
                        // The path must start with peel_, may then have golden_ or
                        // enchanted_golden_, then apple, and may carry any suffix, so
                        // peel_golden_apple_2 matches but apple_peel does not.
                        if (recipeId.m_135827_().equals("appleskins") && path.matches("peel_(golden_|enchanted_golden_)?apple.*")) {
                            // peel_enchanted_golden_apple does not contain peel_golden_apple, so
                            // the two checks never overlap, and a plain peel_apple path falls
                            // through to the last branch.
                            if (path.contains("peel_golden_apple")) {
                                player.m_36356_(new ItemStack(AppleskinsModItems.GOLDEN_APPLE_SKIN.get()));
                            } else if (path.contains("peel_enchanted_golden_apple")) {
                                player.m_36356_(new ItemStack(AppleskinsModItems.ENCHANTED_GOLDEN_APPLE_SKIN.get()));
                            } else {
                                player.m_36356_(new ItemStack(AppleskinsModItems.APPLE_SKIN.get()));
                            }
                        } else if (event.getCrafting().m_41720_() == Items.f_42410_) {
                            Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("appleskins:makeanapple"));
                            AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
                            // Criteria are awarded only while the progress is not yet complete, by
                            // passing each name from m_8219_ to m_135988_.
                            if (!progress.m_8193_()) {
                                for (String criteria : progress.m_8219_()) {
                                    player.m_8960_().m_135988_(advancement, criteria);
                                }
                            }
                            // The draw spans 0 to 99 and passes only when it lands on 1.
                            if (Mth.m_216271_(RandomSource.m_216327_(), 0, 99) == 1) {
                                player.m_36356_(new ItemStack(AppleskinsModItems.BBNOS_APPLE.get()));
                            }
                        }
                    });
                }
            }
        }
    }
}
