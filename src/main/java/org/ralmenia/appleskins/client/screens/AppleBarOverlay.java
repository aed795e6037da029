/*
 * Draws an apple-level bar on the HUD before each GUI frame. It reads the local player's
 * APPLELEVEL attribute, turns it into a fill fraction of 100, and draws a fixed border texture
 * with a partial inner strip whose width follows that fraction.
 */
package org.ralmenia.appleskins.client.screens;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

import org.ralmenia.appleskins.init.AppleskinsModAttributes;

@EventBusSubscriber(modid = "appleskins", value = Dist.CLIENT)
public class AppleBarOverlay {
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        GuiGraphics guiGraphics = event.getGuiGraphics();
        int height = guiGraphics.guiHeight();

        // The bar is anchored 56 pixels above the bottom edge, so it moves with the scaled GUI
        // height.
        int yPos = height - 56;

        LocalPlayer player = Minecraft.getInstance().player;

        // There is no local player outside a world, so nothing is drawn and no attribute is read.
        if (player == null) {
            return;
        }

        // Throws if the player lacks the attribute; AppleskinsModAttributes adds it to every
        // player entity type.
        double appleLevel = Objects.requireNonNull(player.getAttribute(AppleskinsModAttributes.APPLELEVEL)).getValue();
        double maxAppleLevel = 100.0;
        // The cap keeps the strip inside the border; for example, a level of 50 gives 0.5, and 108
        // × 0.5 rounds to 54 pixels.
        double fillFraction = Math.min(appleLevel / maxAppleLevel, 1.0);
        // The inner texture is 108 pixels wide at full level
        int barLength = (int) Math.round(108 * fillFraction);

        ResourceLocation barBorder = ResourceLocation.fromNamespaceAndPath("appleskins", "textures/screen/applebarborder.png");
        ResourceLocation barInternal = ResourceLocation.fromNamespaceAndPath("appleskins", "textures/screen/applebarin.png");

        guiGraphics.blit(barBorder, 4, yPos, 0, 0, 128, 64, 128, 64);
        // Starts at x 14 and texture u 10, so the strip sits inside the border art.
        guiGraphics.blit(barInternal, 14, yPos, 10, 0, barLength, 64, 128, 64);
    }
}
