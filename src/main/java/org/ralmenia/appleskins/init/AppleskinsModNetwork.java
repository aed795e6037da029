/*
 * Registers three client-to-server payload types when the mod bus fires
 * RegisterPayloadHandlersEvent. Each registration pairs a payload type with its stream codec,
 * which encodes and decodes it on the wire, and with the handler the server runs when the payload
 * arrives.
 */
package org.ralmenia.appleskins.init;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.ralmenia.appleskins.network.AplicatorButtonMessage;
import org.ralmenia.appleskins.network.AppleDestroyerButtonMessage;
import org.ralmenia.appleskins.network.EnchantinatorButtonMessage;

@EventBusSubscriber(modid="appleskins", bus = EventBusSubscriber.Bus.MOD)
public class AppleskinsModNetwork {
    @SubscribeEvent
    public static void registerPayloads(RegisterPayloadHandlersEvent e) {
        // Both sides must register these payloads under the same version string for network
        // negotiation to match.
        PayloadRegistrar r = e.registrar("1");

        // playToServer registers the payload for the play phase in the client-to-server direction
        // only.
        r.playToServer(
                AppleDestroyerButtonMessage.TYPE,
                AppleDestroyerButtonMessage.STREAM_CODEC,
                AppleDestroyerButtonMessage::handler
        );
        r.playToServer(
                EnchantinatorButtonMessage.TYPE,
                EnchantinatorButtonMessage.STREAM_CODEC,
                EnchantinatorButtonMessage::handler
        );
        r.playToServer(
                AplicatorButtonMessage.TYPE,
                AplicatorButtonMessage.STREAM_CODEC,
                AplicatorButtonMessage::handler
        );
    }
}
