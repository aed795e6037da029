/*
 * Client-to-server payload for the aplicator button. The codec carries only an int button id. The
 * handler copies one unit of the item in slot 0 into slot 1 of the player's open AplicatorMenu and
 * leaves the input untouched. Only id 0, with that menu open and an input in the APPLEFOOD tag,
 * does anything.
 */
package org.ralmenia.appleskins.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;
import org.ralmenia.appleskins.init.AppleskinsModTags;
import org.ralmenia.appleskins.world.inventory.AplicatorMenu;

public record AplicatorButtonMessage(int buttonID) implements CustomPacketPayload {
    public static final Type<AplicatorButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("appleskins", "aplicator_button"));
    public static final StreamCodec<RegistryFriendlyByteBuf, AplicatorButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AplicatorButtonMessage message) -> buffer.writeInt(message.buttonID), (RegistryFriendlyByteBuf buffer) -> new AplicatorButtonMessage(buffer.readInt()));

    @Override
    public @NotNull Type<AplicatorButtonMessage> type() {
        return TYPE;
    }

    public static void handler(AplicatorButtonMessage message, IPayloadContext context) {
        // Payload handlers may run off the main thread, so the slot changes are queued onto the
        // server thread.
        context.enqueueWork(() -> {
            // With any other container open, or none, the message changes nothing.
            if (message.buttonID == 0 && context.player().containerMenu instanceof AplicatorMenu menu) {
                ItemStack input = menu.getSlot(0).getItem();
                Slot output = menu.getSlot(1);
                ItemStack result = output.getItem();
                if (input.is(AppleskinsModTags.Items.APPLEFOOD)) {
                    // Worked case: slot 1 empty and five tagged apples in slot 0 give one apple in
                    // slot 1, and slot 0 still holds five.
                    if (result.isEmpty()) {
                        output.set(input.copyWithCount(1));
                    } else if (result.is(input.getItem()) && result.getCount() < result.getMaxStackSize()) {
                        result.grow(1);
                    }
                }
            }
        });
    }
}
