// Stand-in for Minecraft: a loot table.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;

public record LootTable(JsonArray pools) {
}
