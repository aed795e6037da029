// Stand-in for Minecraft: an advancement criterion (trigger id and its conditions).
package net.minecraft.advancements;

public record Criterion<T>(String trigger, T conditions) {
}
