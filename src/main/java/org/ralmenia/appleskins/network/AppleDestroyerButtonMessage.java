/*
 * Client-to-server payload for the apple destroyer button, carrying only an int button id. On the
 * server thread the handler empties slot 0 of the player's open AppleDestroyerMenu when it holds
 * an APPLEFOOD item. Any other id, menu or item does nothing.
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
import org.ralmenia.appleskins.world.inventory.AppleDestroyerMenu;

public record AppleDestroyerButtonMessage(int buttonID) implements CustomPacketPayload {
    public static final Type<AppleDestroyerButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("appleskins", "apple_destroyer_button"));
    public static final StreamCodec<RegistryFriendlyByteBuf, AppleDestroyerButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, AppleDestroyerButtonMessage message) -> buffer.writeInt(message.buttonID), (RegistryFriendlyByteBuf buffer) -> new AppleDestroyerButtonMessage(buffer.readInt()));

    @Override
    public @NotNull Type<AppleDestroyerButtonMessage> type() {
        return TYPE;
    }

    public static void handler(AppleDestroyerButtonMessage message, IPayloadContext context) {
        context.enqueueWork(() -> {
            // The instanceof check ties the slot index to this menu's layout; with another
            // container open the message is ignored.
            if (message.buttonID == 0 && context.player().containerMenu instanceof AppleDestroyerMenu menu) {
                Slot slot = menu.getSlot(0);
                // Tag membership is checked by item, so a stack of any size goes.
                if (slot.getItem().is(AppleskinsModTags.Items.APPLEFOOD)) {
                    // The whole stack is deleted; nothing drops or returns to the player.
                    slot.set(ItemStack.EMPTY);
                }
            }
        });
    }
}
