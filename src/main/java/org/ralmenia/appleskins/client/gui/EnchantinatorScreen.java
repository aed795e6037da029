package org.ralmenia.appleskins.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

import org.jetbrains.annotations.NotNull;
import org.ralmenia.appleskins.network.EnchantinatorButtonMessage;
import org.ralmenia.appleskins.world.inventory.EnchantinatorMenu;

public class EnchantinatorScreen extends AbstractContainerScreen<EnchantinatorMenu> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("appleskins", "textures/screen/enchantinator.png");

    public EnchantinatorScreen(EnchantinatorMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void init() {
        super.init();
        addRenderableWidget(Button.builder(Component.translatable("gui.appleskins.enchantinator.button"), button -> PacketDistributor.sendToServer(new EnchantinatorButtonMessage(0))).bounds(leftPos + 60, topPos + 60, 56, 20).build());
    }

    @Override
    protected void renderBg(@NotNull GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        guiGraphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
    }
}
