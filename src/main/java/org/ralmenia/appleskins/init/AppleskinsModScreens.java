/*
 * Binds three menu types to the client screens that display them, on the client distribution only,
 * when the mod bus fires RegisterMenuScreensEvent. Each lambda takes the opened menu, the player's
 * inventory and the title, and builds the matching screen. The file also declares a callback
 * interface through which a named element's state can be pushed into a screen.
 */
package org.ralmenia.appleskins.init;

import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import org.ralmenia.appleskins.client.gui.AplicatorScreen;
import org.ralmenia.appleskins.client.gui.AppleDestroyerScreen;
import org.ralmenia.appleskins.client.gui.EnchantinatorScreen;
import org.ralmenia.appleskins.world.inventory.AplicatorMenu;
import org.ralmenia.appleskins.world.inventory.AppleDestroyerMenu;
import org.ralmenia.appleskins.world.inventory.EnchantinatorMenu;

@EventBusSubscriber(modid = "appleskins", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AppleskinsModScreens {
    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // get() resolves the registered menu type, which must already be bound when this event
        // fires.
        event.register(AppleskinsModMenus.APPLE_DESTROYER.get(), (AppleDestroyerMenu menu, Inventory inventory, net.minecraft.network.chat.Component title) -> new AppleDestroyerScreen(menu, inventory, title));
        event.register(AppleskinsModMenus.APLICATOR.get(), (AplicatorMenu menu, Inventory inventory, net.minecraft.network.chat.Component title) -> new AplicatorScreen(menu, inventory, title));
        event.register(AppleskinsModMenus.ENCHANTINATOR.get(), (EnchantinatorMenu menu, Inventory inventory, net.minecraft.network.chat.Component title) -> new EnchantinatorScreen(menu, inventory, title));
    }

    /**
     * The element kind arrives as an int and its state as an untyped Object, so callers and
     * implementers must agree on which runtime type each elementType carries.
     */
    public interface ScreenAccessor {
        void updateMenuState(int elementType, String name, Object elementState);
    }
}
