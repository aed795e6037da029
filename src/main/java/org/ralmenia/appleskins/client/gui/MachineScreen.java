/*
 * Client-side base screen for the mod's machine menus. It draws one background texture and adds
 * one button whose press sends a payload from the supplied factory to the server, where the
 * matching handler acts on the open menu. The name string picks both the texture path and the
 * button's translation key.
 */
package org.ralmenia.appleskins.client.gui;

import java.util.function.Supplier;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.PacketDistributor;

import org.jetbrains.annotations.NotNull;

public abstract class MachineScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
    private final String name;
    private final Supplier<CustomPacketPayload> buttonMessage;

    protected MachineScreen(T menu, Inventory inventory, Component title, String name, Supplier<CustomPacketPayload> buttonMessage) {
        super(menu, inventory, title);
        this.name = name;
        this.buttonMessage = buttonMessage;
    }

    @Override
    protected void init() {
        super.init();
        // init runs again on every resize, so the button is rebuilt from the fresh leftPos and
        // topPos that super.init sets. It sits 60 pixels right and down from the panel corner and
        // is 56 by 20. Each press builds a new payload.
        addRenderableWidget(Button.builder(Component.translatable("gui.appleskins." + name + ".button"), button -> PacketDistributor.sendToServer(buttonMessage.get())).bounds(leftPos + 60, topPos + 60, 56, 20).build());
    }

    @Override
    protected void renderBg(@NotNull GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        // The texture size is passed as imageWidth by imageHeight, 176 by 166 unless a subclass
        // changes them, so the whole PNG is drawn at panel size.
        guiGraphics.blit(ResourceLocation.fromNamespaceAndPath("appleskins", "textures/screen/" + name + ".png"), leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
    }
}
