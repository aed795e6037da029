/*
 * Game tests that the mod registers the expected entries and that commands give items and recover
 * from a bad one.
 */
package org.ralmenia.appleskins;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Main;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
    @Test
    void registersEverything() {
        assertEquals("Loaded appleskins: 1 sound_event, 6 fluid, 2 mob_effect, 14 block, 1 entity_type, 49 item, 3 menu, 1 attribute, 1 creative_mode_tab, 3 armor_material, 3 fluid_type, creative tab appleskins:apple_skins_tab with 45 entries", Main.summary());
    }

    @Test
    void givesItemsAndSurvivesErrors() {
        String s = run("give apple_skin 3", "status");
        // The trailing newline stops a longer number such as 500 from matching.
        assertTrue(s.contains("appleskins:applelevel 50\n") && s.contains("inventory: [3 appleskins:apple_skin]"), s);
        s = run("give nonsense", "give apple");
        // There must be exactly one error line, and the next give must still work.
        assertEquals(1, s.lines().filter(l -> l.startsWith("error:")).count(), s);
        assertEquals(1, count(Items.APPLE));
    }
}
