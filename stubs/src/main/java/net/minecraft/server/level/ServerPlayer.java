// Stand-in for Minecraft: the server's player.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer server;

    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        super(level);
        this.server = server;
    }

    /**
     * Server-wide here; Minecraft keeps one per player.
     */
    public PlayerAdvancements getAdvancements() {
        return server.getPlayerAdvancements();
    }
}
