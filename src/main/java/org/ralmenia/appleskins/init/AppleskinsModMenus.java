/*
 * Declares the three machine menu types. Each factory calls the menu's (id, inventory)
 * constructor, which is how a client builds its copy of a menu that the server opened. The holders
 * resolve only after registration has run.
 */
package org.ralmenia.appleskins.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.ralmenia.appleskins.world.inventory.AplicatorMenu;
import org.ralmenia.appleskins.world.inventory.AppleDestroyerMenu;
import org.ralmenia.appleskins.world.inventory.EnchantinatorMenu;

public class AppleskinsModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "appleskins");
    /**
     * DEFAULT_FLAGS means these menus need no experimental feature. The registry names differ from
     * the block names: the apple_duplicator block opens aplicator and apple_enchanter opens
     * enchantinator.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<AppleDestroyerMenu>> APPLE_DESTROYER = REGISTRY.register("apple_destroyer", () -> new MenuType<>(AppleDestroyerMenu::new, FeatureFlags.DEFAULT_FLAGS));
    public static final DeferredHolder<MenuType<?>, MenuType<AplicatorMenu>> APLICATOR = REGISTRY.register("aplicator", () -> new MenuType<>(AplicatorMenu::new, FeatureFlags.DEFAULT_FLAGS));
    public static final DeferredHolder<MenuType<?>, MenuType<EnchantinatorMenu>> ENCHANTINATOR = REGISTRY.register("enchantinator", () -> new MenuType<>(EnchantinatorMenu::new, FeatureFlags.DEFAULT_FLAGS));
}
