// Stand-in for NeoForge: sends payloads to the in-process server.
package net.neoforged.neoforge.network;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PacketDistributor {
    public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> SERVERBOUND = new HashMap<>();

    /**
     * Handlers run at once on the calling thread, while NeoForge sends payloads over the
     * connection.
     */
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        send(payload);
        for (CustomPacketPayload more : payloads) {
            send(more);
        }
    }

    private static void send(CustomPacketPayload payload) {
        Consumer<CustomPacketPayload> handler = SERVERBOUND.get(payload.type());
        if (handler == null) {
            throw new UnsupportedOperationException("Unknown payload " + payload.type().id());
        }
        handler.accept(payload);
    }
}
