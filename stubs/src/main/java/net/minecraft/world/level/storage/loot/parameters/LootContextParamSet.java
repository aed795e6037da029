// Stand-in for Minecraft: a loot context kind.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
