package org.ralmenia.appleskins.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AppleskinsModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "appleskins");
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB_APPLE_SKINS = REGISTRY.register("apple_skins_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("creativetab.appleskins.apple_skins"))
            .icon(() -> new ItemStack((ItemLike) AppleskinsModItems.APPLE_SKIN.get()))
            .displayItems((params, tabData) -> {
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_SEEDS.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_SKIN.get());
                tabData.accept((ItemLike) AppleskinsModItems.GOLDEN_APPLE_SKIN.get());
                tabData.accept((ItemLike) AppleskinsModItems.ENCHANTED_GOLDEN_APPLE_SKIN.get());
                tabData.accept((ItemLike) AppleskinsModItems.MOULDY_APPLE_SKIN.get());
                tabData.accept((ItemLike) AppleskinsModItems.SOAKED_APPLE_SKIN.get());
                tabData.accept((ItemLike) AppleskinsModItems.PEELED_APPLE.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_BLOCK.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_SKIN_BLOCK.get());
                tabData.accept((ItemLike) AppleskinsModItems.GOLDEN_APPLE_BLOCK.get());
                tabData.accept((ItemLike) AppleskinsModItems.GOLDEN_APPLE_SKIN_BLOCK.get());
                tabData.accept((ItemLike) AppleskinsModItems.BOWL_OF_WATER.get());
                tabData.accept((ItemLike) AppleskinsModItems.ROTTEN_FLESH_JERKY.get());
                tabData.accept((ItemLike) AppleskinsModItems.POISONED_APPLE.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_SKIN_WATER.get());
                tabData.accept((ItemLike) AppleskinsModItems.BOWL_OF_APPLE_SKIN_SOUP.get());
                tabData.accept((ItemLike) AppleskinsModItems.BAKED_APPLE.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_SKIN_BREAD.get());
                tabData.accept((ItemLike) AppleskinsModItems.BOWL_OF_APPLESAUCE.get());
                tabData.accept((ItemLike) AppleskinsModItems.BREAD_WRAPPED_APPLE.get());
                tabData.accept((ItemLike) AppleskinsModItems.PIE_CRUST.get());
                tabData.accept((ItemLike) AppleskinsModItems.RAW_APPLE_PIE.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_PIE.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_GLAZE_BOTTLE.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_GLAZE_ROTTEN_FLESH_JERKY.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_GLAZE_CHICKEN.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_GLAZE_RABBIT.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_GLAZE_COD.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_GLAZE_MUTTON.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_GLAZE_SALMON.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_GLAZE_PORKCHOP.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_GLAZE_STEAK.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_HONEY_GLAZE_TROPICAL_FISH.get());
                tabData.accept((ItemLike) AppleskinsModItems.POMOLOGIST_ARMOUR_HELMET.get());
                tabData.accept((ItemLike) AppleskinsModItems.SAXON_HAUBERK_CHESTPLATE.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_WALKER_BOOTS.get());
                tabData.accept((ItemLike) AppleskinsModItems.KATZBALGER.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_ROCK.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_DESTROYER_3000.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_DUPLICATOR.get());
                tabData.accept((ItemLike) AppleskinsModItems.APPLE_ENCHANTER.get());
                tabData.accept((ItemLike) AppleskinsModItems.BBNOS_APPLE.get());
                tabData.accept((ItemLike) AppleskinsModItems.BBNOS_CORE.get());
                tabData.accept((ItemLike) AppleskinsModItems.BBNOS_HEART.get());
                tabData.accept((ItemLike) AppleskinsModItems.BBNOS_DISC.get());
            }).build());
}
