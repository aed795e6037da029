// Stand-in for Minecraft: a recipe ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Holds only the ingredient's JSON form, unlike Minecraft's Ingredient, which also tests item
 * stacks.
 */
public record Ingredient(JsonElement json) {
    public static Ingredient of(ItemLike... items) {
        JsonArray values = new JsonArray();
        for (ItemLike item : items) values.add(JsonParser.parseString("{\"item\": \"" + BuiltInRegistries.ITEM.getKey(item.asItem()) + "\"}"));
        return new Ingredient(items.length == 1 ? values.get(0) : values);
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(JsonParser.parseString("{\"tag\": \"" + tag.location() + "\"}"));
    }
}
