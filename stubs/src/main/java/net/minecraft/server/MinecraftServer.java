// Stand-in for Minecraft: the integrated server of one player.
package net.minecraft.server;

public class MinecraftServer {
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private final PlayerAdvancements playerAdvancements = new PlayerAdvancements();

    public ServerAdvancementManager getAdvancements() {
        return advancements;
    }

    /**
     * One shared record here; Minecraft keeps one per player.
     */
    public PlayerAdvancements getPlayerAdvancements() {
        return playerAdvancements;
    }
}
