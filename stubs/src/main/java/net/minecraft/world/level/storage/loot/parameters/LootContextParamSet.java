// Stand-in for Minecraft: the kind of context a loot table is rolled in, named as in the table's "type".
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
