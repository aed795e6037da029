/*
 * Game tests of the machine screens, driven by commands that open a machine, put items in and
 * press its button, plus a check that an unregistered network payload is refused.
 */
package org.ralmenia.appleskins;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

class MachinesTest extends GameTest {
    Slot slot(int i) {
        // Reads a slot of the player's currently open menu by its index.
        return p().containerMenu.getSlot(i);
    }

    @Test
    void destroyerDestroysOnlyAppleFood() {
        assertTrue(run("give apple", "open apple_destroyer_3000").contains("screen AppleDestroyerScreen over AppleDestroyerMenu"));
        // Opening the menu must expose the player's apple in its inventory slots.
        assertTrue(p().containerMenu.slots.stream().anyMatch(s -> s.getItem().is(Items.APPLE)));
        run("put apple 5", "press 0");
        assertTrue(slot(0).getItem().isEmpty());
        run("put stone", "press 0");
        // Items that are not apples stay in the destroyer's slot.
        assertTrue(slot(0).getItem().is(Items.STONE));
        run("open apple_duplicator");
        // Opening another machine closes the destroyer, whose removed handler hands the stone back
        // to the player.
        assertEquals(1, count(Items.STONE));
    }

    @Test
    void duplicatorCopiesAppleFood() {
        run("open apple_duplicator", "put golden_apple", "press 0", "press 0");
        // Slot 0 is the input and slot 1 the output; each press adds a copy without using up the
        // input.
        assertEquals("2 minecraft:golden_apple", slot(1).getItem().toString());
        assertEquals(1, slot(0).getItem().getCount());
        slot(1).set(new ItemStack(Items.GOLDEN_APPLE, 64));
        run("press 0");
        // A full stack of 64 takes no more copies.
        assertEquals(64, slot(1).getItem().getCount());
        slot(1).set(new ItemStack(Items.APPLE));
        run("press 0");
        // An output slot holding a different item blocks copying.
        assertEquals("1 minecraft:apple", slot(1).getItem().toString());
        slot(1).set(ItemStack.EMPTY);
        run("put stone", "press 0");
        assertTrue(slot(1).getItem().isEmpty());
    }

    @Test
    void enchanterAddsPomology() {
        run("open apple_enchanter", "put katzbalger", "press 0");
        assertEquals("1 appleskins:katzbalger [appleskins:pomology I]", slot(0).getItem().toString());
    }

    /**
     * A payload type that is never registered, used to check that sending it fails.
     */
    record Stray(int id) implements CustomPacketPayload {
        public Type<Stray> type() {
            return new Type<>(ResourceLocation.fromNamespaceAndPath("appleskins", "stray"));
        }
    }

    @Test
    void unregisteredPayloadIsRefused() {
        assertThrows(RuntimeException.class, () -> PacketDistributor.sendToServer(new Stray(0)));
    }
}
