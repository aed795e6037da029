/*
 * Screen for the EnchantinatorMenu, drawn from textures/screen/enchantinator.png. Its button sends
 * an EnchantinatorButtonMessage with id 0, the id its handler needs.
 */
package org.ralmenia.appleskins.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import org.ralmenia.appleskins.network.EnchantinatorButtonMessage;
import org.ralmenia.appleskins.world.inventory.EnchantinatorMenu;

public class EnchantinatorScreen extends MachineScreen<EnchantinatorMenu> {
    public EnchantinatorScreen(EnchantinatorMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, "enchantinator", () -> new EnchantinatorButtonMessage(0));
    }
}
