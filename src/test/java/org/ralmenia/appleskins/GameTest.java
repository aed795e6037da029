/*
 * Shared base for the game tests. Each test gets a new game whose output goes to an in-memory
 * buffer. The run method feeds it commands and returns what they printed, and helpers read the
 * player's attributes, food, effects and items.
 */
package org.ralmenia.appleskins;

import java.io.*;
import java.util.Collections;
import net.minecraft.client.main.Main;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.BeforeEach;
import org.ralmenia.appleskins.init.AppleskinsModAttributes;

abstract class GameTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    Main game;

    @BeforeEach
    void boot() throws Exception {
        game = new Main(new PrintStream(out, true));
    }

    String run(String... commands) {
        // Clearing the buffer first means the result holds only this call's output.
        out.reset();
        for (String c : commands) game.run(c);
        return out.toString();
    }

    static String[] times(int n, String command) {
        return Collections.nCopies(n, command).toArray(new String[0]);
    }

    ServerPlayer p() {
        return game.player;
    }

    double appleLevel() {
        return p().getAttribute(AppleskinsModAttributes.APPLELEVEL).getValue();
    }

    void setAppleLevel(double value) {
        p().getAttribute(AppleskinsModAttributes.APPLELEVEL).setBaseValue(value);
    }

    int food() {
        return p().getFoodData().getFoodLevel();
    }

    int amp(Holder<MobEffect> effect) {
        MobEffectInstance e = p().getEffect(effect);
        // −1 stands for no effect, since amplifier 0 is level I.
        return e == null ? -1 : e.getAmplifier();
    }

    int count(Item item) {
        // Sums only the 36 main slots, not armour or offhand.
        return p().getInventory().items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
    }
}
