// Stand-in for Minecraft: block loot tables.
package net.minecraft.data.loot;

import com.google.gson.JsonParser;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.*;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Set<Item> explosionResistant;
    private final Map<ResourceKey<LootTable>, LootTable> map = new HashMap<>();

    /**
     * The feature set and registries are ignored here; Minecraft keeps both.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable> output) {
        generate();
        // Tables built for blocks not in this list are silently dropped; Minecraft throws for such
        // leftovers.
        for (Block block : getKnownBlocks()) {
            ResourceKey<LootTable> key = block.getLootTable();
            if (key.equals(BuiltInLootTables.EMPTY)) continue;
            if (!map.containsKey(key)) throw new IllegalStateException("Missing loottable '" + key.location() + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
            output.accept(key, map.get(key));
        }
    }

    protected void dropSelf(Block block) {
        dropOther(block, block);
    }

    protected void dropOther(Block block, ItemLike drop) {
        String conditions = explosionResistant.contains(drop.asItem()) ? "" : "\"conditions\": [{\"condition\": \"minecraft:survives_explosion\"}], ";
        String entries = "\"entries\": [{\"type\": \"minecraft:item\", \"name\": \"" + BuiltInRegistries.ITEM.getKey(drop.asItem()) + "\"}], ";
        map.put(block.getLootTable(), new LootTable(JsonParser.parseString("[{\"bonus_rolls\": 0.0, " + conditions + entries + "\"rolls\": 1.0}]").getAsJsonArray()));
    }
}
