/*
 * Runs the data generator once into a temporary folder shared by every test. The tests then check
 * the generated recipes, block loot tables and mineable tags by file count and content.
 */
package org.ralmenia.appleskins;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.nio.file.*;
import java.util.stream.Stream;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void generate() throws Exception {
        Main.runData(dir);
    }

    static long files(String folder) throws Exception {
        // Files.walk holds directory handles open, so the stream is closed here. The walk is
        // recursive, so subfolders such as recipe/smelting count too.
        try (Stream<Path> s = Files.walk(dir.resolve(folder))) {
            return s.filter(Files::isRegularFile).count();
        }
    }

    static JsonObject json(String file) throws Exception {
        // The file path is relative to the data folder, as in appleskins/recipe/name.json.
        return JsonParser.parseString(Files.readString(dir.resolve("data/" + file))).getAsJsonObject();
    }

    @Test
    void writesRecipes() throws Exception {
        assertEquals(50, files("data/appleskins/recipe"));
        JsonObject peel = json("appleskins/recipe/peel_apple_manual_only.json");
        assertEquals("minecraft:crafting_shapeless", peel.get("type").getAsString());
        assertEquals("[{\"item\":\"minecraft:apple\"},{\"tag\":\"appleskins:sharpobjects\"}]", peel.get("ingredients").toString());
        assertEquals("appleskins:peeled_apple", peel.getAsJsonObject("result").get("id").getAsString());
        // 1200 ticks is 60 seconds at 20 ticks per second.
        assertEquals(1200, json("appleskins/recipe/smelting/baked_apple.json").get("cookingtime").getAsInt());
    }

    @Test
    void writesBlockLootTables() throws Exception {
        assertEquals(11, files("data/appleskins/loot_table/blocks"));
        assertTrue(json("appleskins/loot_table/blocks/apple_block.json").toString().contains("\"name\":\"appleskins:apple_block\""));
    }

    @Test
    void writesMineableTags() throws Exception {
        // The tag lists are compared as JSON text, so their order matters.
        assertEquals("[\"appleskins:apple_block\",\"appleskins:apple_skin_block\",\"appleskins:golden_apple_block\",\"appleskins:golden_apple_skin_block\"]", json("minecraft/tags/block/mineable/axe.json").get("values").toString());
        assertEquals("[\"appleskins:apple_duplicator\",\"appleskins:apple_destroyer_3000\",\"appleskins:apple_enchanter\"]", json("minecraft/tags/block/mineable/pickaxe.json").get("values").toString());
    }
}
