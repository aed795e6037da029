// Stand-in for Minecraft: an enchantment, read from data/<ns>/enchantment/<path>.json.
package net.minecraft.world.item.enchantment;

import com.google.gson.JsonObject;

public record Enchantment(int maxLevel) {
    public static Enchantment fromJson(JsonObject json) {
        return new Enchantment(json.get("max_level").getAsInt());
    }
}
