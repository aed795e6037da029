// Stand-in for Minecraft: a recipe ingredient, a list of items or a tag.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
    public static final Ingredient EMPTY = new Ingredient(List.of());
    private final List<JsonObject> values;

    private Ingredient(List<JsonObject> values) {
        this.values = values;
    }

    public static Ingredient of(ItemLike... items) {
        return items.length == 0 ? EMPTY : new Ingredient(Arrays.stream(items).map(item -> value("item", BuiltInRegistries.ITEM.getKey(item.asItem()).toString())).toList());
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(List.of(value("tag", tag.location().toString())));
    }

    private static JsonObject value(String kind, String id) {
        JsonObject json = new JsonObject();
        json.addProperty(kind, id);
        return json;
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public JsonElement toJson() {
        if (values.size() == 1) {
            return values.get(0).deepCopy();
        }
        JsonArray array = new JsonArray();
        values.forEach(value -> array.add(value.deepCopy()));
        return array;
    }
}
