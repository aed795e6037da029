// Stand-in for Minecraft: builds a shaped crafting recipe.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonObject key = new JsonObject();
    private final JsonArray rows = new JsonArray();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        super("minecraft:crafting_shaped", bookCategory(category), result, 1);
        json.add("key", key);
        json.add("pattern", rows);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.add(symbol.toString(), Ingredient.of(item).json());
        return this;
    }

    /**
     * Rows are not checked for equal width or undefined symbols, which Minecraft rejects on save.
     */
    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }
}
