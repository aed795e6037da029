// Stand-in for Minecraft: draws the GUI; here each blit is printed, with its texture checked in the assets.
package net.minecraft.client.gui;

import java.io.PrintStream;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    private final PrintStream out;

    public GuiGraphics(PrintStream out) {
        this.out = out;
    }

    public int guiWidth() {
        return 427;
    }

    public int guiHeight() {
        return 240;
    }

    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        boolean found = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
        out.printf("blit %s%s at (%d, %d) from (%d, %d) size %dx%d%n", texture, found ? "" : " (missing texture)", x, y, (int) u, (int) v, width, height);
    }
}
