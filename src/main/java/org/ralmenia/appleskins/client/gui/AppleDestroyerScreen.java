/*
 * Screen for the AppleDestroyerMenu, drawn from textures/screen/apple_destroyer.png. Its button
 * sends an AppleDestroyerButtonMessage with id 0, the id its handler needs.
 */
package org.ralmenia.appleskins.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import org.ralmenia.appleskins.network.AppleDestroyerButtonMessage;
import org.ralmenia.appleskins.world.inventory.AppleDestroyerMenu;

public class AppleDestroyerScreen extends MachineScreen<AppleDestroyerMenu> {
    public AppleDestroyerScreen(AppleDestroyerMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, "apple_destroyer", () -> new AppleDestroyerButtonMessage(0));
    }
}
