/*
 * Screen for the AplicatorMenu, drawn from textures/screen/aplicator.png. Its button sends an
 * AplicatorButtonMessage with id 0, the id its handler needs.
 */
package org.ralmenia.appleskins.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import org.ralmenia.appleskins.network.AplicatorButtonMessage;
import org.ralmenia.appleskins.world.inventory.AplicatorMenu;

public class AplicatorScreen extends MachineScreen<AplicatorMenu> {
    public AplicatorScreen(AplicatorMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, "aplicator", () -> new AplicatorButtonMessage(0));
    }
}
