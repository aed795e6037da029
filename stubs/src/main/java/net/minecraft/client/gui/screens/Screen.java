// Stand-in for Minecraft: a screen with buttons.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.components.Button;

public abstract class Screen {
    private final List<Button> buttons = new ArrayList<>();
    protected int width;
    protected int height;

    public void init(int width, int height) {
        this.width = width;
        this.height = height;
        buttons.clear();
        init();
    }

    protected void init() {
    }

    /**
     * Accepts only buttons here, while Minecraft's version takes any renderable widget.
     */
    protected <T extends Button> T addRenderableWidget(T widget) {
        buttons.add(widget);
        return widget;
    }

    public List<Button> buttons() {
        return buttons;
    }
}
