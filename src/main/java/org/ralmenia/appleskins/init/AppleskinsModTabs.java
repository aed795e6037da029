/*
 * Registers one creative-mode tab under the "appleskins" namespace through a deferred register, so
 * the tab is only built when the registry fires and not when the class loads. The tab takes its
 * title from a translation key, shows the apple skin item as its icon, and lists the mod's items
 * in the order they are passed to the display callback.
 */
package org.ralmenia.appleskins.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AppleskinsModTabs {
    /**
     * Entries added here only take effect once this register is itself registered on the mod event
     * bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "appleskins");
    /**
     * The builder supplier runs at registration time, and the holder resolves to the built tab
     * only after that, so get() on it must not be called earlier.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB_APPLE_SKINS = REGISTRY.register("apple_skins_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("creativetab.appleskins.apple_skins"))
            .icon(() -> new ItemStack(AppleskinsModItems.APPLE_SKIN.get()))
            .displayItems((params, tabData) -> {
                // Items appear in the tab in exactly this call order, so moving a line here moves
                // that item in the creative menu.
                tabData.accept(AppleskinsModItems.APPLE_SEEDS.get());
                tabData.accept(AppleskinsModItems.APPLE_SKIN.get());
                tabData.accept(AppleskinsModItems.GOLDEN_APPLE_SKIN.get());
                tabData.accept(AppleskinsModItems.ENCHANTED_GOLDEN_APPLE_SKIN.get());
                tabData.accept(AppleskinsModItems.MOULDY_APPLE_SKIN.get());
                tabData.accept(AppleskinsModItems.SOAKED_APPLE_SKIN.get());
                tabData.accept(AppleskinsModItems.PEELED_APPLE.get());
                tabData.accept(AppleskinsModItems.APPLE_BLOCK.get());
                tabData.accept(AppleskinsModItems.APPLE_SKIN_BLOCK.get());
                tabData.accept(AppleskinsModItems.GOLDEN_APPLE_BLOCK.get());
                tabData.accept(AppleskinsModItems.GOLDEN_APPLE_SKIN_BLOCK.get());
                tabData.accept(AppleskinsModItems.BOWL_OF_WATER.get());
                tabData.accept(AppleskinsModItems.ROTTEN_FLESH_JERKY.get());
                tabData.accept(AppleskinsModItems.POISONED_APPLE.get());
                tabData.accept(AppleskinsModItems.APPLE_SKIN_WATER.get());
                tabData.accept(AppleskinsModItems.BOWL_OF_APPLE_SKIN_SOUP.get());
                tabData.accept(AppleskinsModItems.BAKED_APPLE.get());
                tabData.accept(AppleskinsModItems.APPLE_SKIN_BREAD.get());
                tabData.accept(AppleskinsModItems.BOWL_OF_APPLESAUCE.get());
                tabData.accept(AppleskinsModItems.BREAD_WRAPPED_APPLE.get());
                tabData.accept(AppleskinsModItems.PIE_CRUST.get());
                tabData.accept(AppleskinsModItems.RAW_APPLE_PIE.get());
                tabData.accept(AppleskinsModItems.APPLE_PIE.get());
                tabData.accept(AppleskinsModItems.APPLE_GLAZE_BOTTLE.get());
                tabData.accept(AppleskinsModItems.APPLE_GLAZE_ROTTEN_FLESH_JERKY.get());
                tabData.accept(AppleskinsModItems.APPLE_GLAZE_CHICKEN.get());
                tabData.accept(AppleskinsModItems.APPLE_GLAZE_RABBIT.get());
                tabData.accept(AppleskinsModItems.APPLE_GLAZE_COD.get());
                tabData.accept(AppleskinsModItems.APPLE_GLAZE_MUTTON.get());
                tabData.accept(AppleskinsModItems.APPLE_GLAZE_SALMON.get());
                tabData.accept(AppleskinsModItems.APPLE_GLAZE_PORKCHOP.get());
                tabData.accept(AppleskinsModItems.APPLE_GLAZE_STEAK.get());
                tabData.accept(AppleskinsModItems.APPLE_HONEY_GLAZE_TROPICAL_FISH.get());
                // The three armour pieces and the weapon are kept together here so they sit next
                // to each other in the tab.
                tabData.accept(AppleskinsModItems.POMOLOGIST_ARMOUR_HELMET.get());
                tabData.accept(AppleskinsModItems.SAXON_HAUBERK_CHESTPLATE.get());
                tabData.accept(AppleskinsModItems.APPLE_WALKER_BOOTS.get());
                tabData.accept(AppleskinsModItems.KATZBALGER.get());
                tabData.accept(AppleskinsModItems.APPLE_ROCK.get());
                tabData.accept(AppleskinsModItems.APPLE_DESTROYER_3000.get());
                tabData.accept(AppleskinsModItems.APPLE_DUPLICATOR.get());
                tabData.accept(AppleskinsModItems.APPLE_ENCHANTER.get());
                tabData.accept(AppleskinsModItems.BBNOS_APPLE.get());
                tabData.accept(AppleskinsModItems.BBNOS_CORE.get());
                tabData.accept(AppleskinsModItems.BBNOS_HEART.get());
                tabData.accept(AppleskinsModItems.BBNOS_DISC.get());
            }).build());
}
