/*
 * Client-to-server payload for the enchantinator button, carrying only an int button id. On the
 * server thread the handler adds the POMOLOGY enchantment at level 1 to the stack in slot 0 of the
 * player's open EnchantinatorMenu. Any other id or menu does nothing.
 */
package org.ralmenia.appleskins.network;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.jetbrains.annotations.NotNull;
import org.ralmenia.appleskins.init.AppleskinsModEnchantments;
import org.ralmenia.appleskins.world.inventory.EnchantinatorMenu;

public record EnchantinatorButtonMessage(int buttonID) implements CustomPacketPayload {
    public static final Type<EnchantinatorButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("appleskins", "enchantinator_button"));
    public static final StreamCodec<RegistryFriendlyByteBuf, EnchantinatorButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, EnchantinatorButtonMessage message) -> buffer.writeInt(message.buttonID), (RegistryFriendlyByteBuf buffer) -> new EnchantinatorButtonMessage(buffer.readInt()));

    @Override
    public @NotNull Type<EnchantinatorButtonMessage> type() {
        return TYPE;
    }

    public static void handler(EnchantinatorButtonMessage message, IPayloadContext context) {
        context.enqueueWork(() -> {
            if (message.buttonID == 0 && context.player().containerMenu instanceof EnchantinatorMenu menu) {
                ItemStack stack = menu.getSlot(0).getItem();
                // Any non-empty stack qualifies; unlike the other machines there is no tag check.
                if (!stack.isEmpty()) {
                    // Enchantments are data-driven, so the holder comes from the player's level
                    // registries at handling time, and getOrThrow throws if the loaded data has no
                    // POMOLOGY entry. enchant keeps the higher of the current and new level, so a
                    // stack already at level 1 or above is unchanged by further presses.
                    stack.enchant(context.player().level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(AppleskinsModEnchantments.POMOLOGY), 1);
                }
            }
        });
    }
}
