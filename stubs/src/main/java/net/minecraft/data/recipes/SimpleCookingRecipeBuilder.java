// Stand-in for Minecraft: builds a smelting or smoking recipe.
package net.minecraft.data.recipes;

import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(String type, String category, Ingredient ingredient, ItemLike result, float experience, int cookingTime) {
        super(type, category, result, 1);
        json.addProperty("cookingtime", cookingTime);
        json.addProperty("experience", experience);
        json.add("ingredient", ingredient.json());
    }

    /**
     * Both factories ignore the category argument, while Minecraft's builder keeps it and uses it
     * for the path of the unlock advancement.
     */
    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        Item item = result.asItem();
        String book = item.getFoodProperties(item.getDefaultInstance(), null) != null ? "food" : item instanceof BlockItem ? "blocks" : "misc";
        return new SimpleCookingRecipeBuilder("minecraft:smelting", book, ingredient, result, experience, cookingTime);
    }

    public static SimpleCookingRecipeBuilder smoking(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smoking", "food", ingredient, result, experience, cookingTime);
    }
}
