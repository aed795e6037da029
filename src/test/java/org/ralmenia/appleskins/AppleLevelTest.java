/*
 * Game tests of the apple level attribute. It starts at 50, and apples raise it and leave their
 * skins. Other food lowers it and costs extra hunger by band, and reaching zero brings the apple
 * teeth effect and an advancement.
 */
package org.ralmenia.appleskins;

import static org.junit.jupiter.api.Assertions.*;
import static org.ralmenia.appleskins.init.AppleskinsModMobEffects.APPLE_TEETH;

import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class AppleLevelTest extends GameTest {
    @Test
    void appleRaisesLevelAndHudBar() {
        run("eat apple");
        assertEquals(52, appleLevel());
        assertTrue(run("hud").contains("applebarin.png at (14, 184) from (10, 0) size 56x64"));
    }

    @ParameterizedTest
    @CsvSource({"apple,apple_skin", "golden_apple,golden_apple_skin", "enchanted_golden_apple,enchanted_golden_apple_skin"})
    void eatenAppleLeavesItsSkin(String apple, String skin) {
        String s = run("eat " + apple, "status");
        assertTrue(s.contains("inventory: [1 appleskins:" + skin + "]"), s);
    }

    @Test
    void otherFoodDrainsLevelUntilAppleTeeth() {
        // Each cooked beef takes 8 from the level. The extra food lost depends on the level before
        // the meal: 0 at 50, 2 from 42 to 26, 4 at 18 and 10, and 16 at 2.
        int[] levels = {42, 34, 26, 18, 10, 2, 0}, lost = {0, 2, 2, 2, 4, 4, 16};
        for (int i = 0; i < 7; i++) {
            run("eat cooked_beef");
            assertEquals(levels[i], appleLevel(), "meal " + i);
            assertEquals(20 - lost[i], food(), "meal " + i);
        }
        // Only the last meal, eaten below 10, costs 4 health.
        assertEquals(16, p().getHealth());
        assertTrue(run("tick", "status").contains("advancements done: [appleskins:depleteapplebar]"));
        assertEquals(1, amp(APPLE_TEETH));
        // Two apples lift the level from 0 to 6 and clear the teeth effect, which then reads as
        // −1.
        run("eat apple", "eat apple", "tick");
        assertEquals(6, appleLevel());
        assertEquals(-1, amp(APPLE_TEETH));
    }

    @ParameterizedTest
    @CsvSource({"49.5,2", "25,2", "24.5,4", "9.5,16"})
    void foodLostAtBandEdges(double level, int lost) {
        // These cases sit at the band edges: 49.5 and 25 lose 2, 24.5 loses 4, and 9.5 loses 16
        // and is the only one that costs health.
        setAppleLevel(level);
        run("eat cooked_beef");
        assertEquals(20 - lost, food());
        assertEquals(level < 10 ? 16 : 20, p().getHealth());
    }

    @Test
    void pomologistHelmetDoublesApples() {
        run("wear pomologist_armour_helmet", "tick");
        assertEquals(0, amp(APPLE_TEETH));
        p().getFoodData().setFoodLevel(10);
        run("eat apple");
        // With the helmet, an apple adds 4 to the level instead of 2, plus 8 food, and beef then
        // takes 16 instead of 8.
        assertEquals(54, appleLevel());
        assertEquals(18, food());
        run("eat cooked_beef");
        assertEquals(38, appleLevel());
        run("undress", "tick");
        assertEquals(-1, amp(APPLE_TEETH));
    }

    @Test
    void appleFoodAboveNinetyFiveIsSometimesHandedBack() {
        setAppleLevel(99);
        run(times(100, "eat apple"));
        int back = count(Items.APPLE);
        // The return is random, so the bounds are loose: some of the 100 apples come back, but
        // fewer than half.
        assertTrue(back > 0 && back < 50, "" + back);
    }

    @Test
    void craftingPeelsAndMakesApples() {
        String s = run("craft peeled_apple apple katzbalger", "craft peeled_apple poisoned_apple shears", "craft apple apple_skin peeled_apple", "status");
        assertTrue(s.contains("[1 appleskins:apple_skin, 1 appleskins:katzbalger damage 1, 2 appleskins:peeled_apple, 1 appleskins:mouldy_apple_skin, 1 minecraft:apple]"), s);
        assertTrue(s.contains("advancements done: [appleskins:makeanapple]"), s);
    }

    @Test
    void deathResetsLevel() {
        run("eat cooked_beef", "die");
        // Beef drops the level to 42 first, so reading 50 proves the reset.
        assertEquals(50, appleLevel());
    }
}
