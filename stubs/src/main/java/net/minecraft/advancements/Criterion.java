// Stand-in for Minecraft: an advancement criterion.
package net.minecraft.advancements;

public record Criterion<T>(String trigger, T conditions) {
}
