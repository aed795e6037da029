// Stand-in for Minecraft: writes a mod's recipes.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    /**
     * Ignores the registries argument, which Minecraft's provider keeps for building recipes.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        buildRecipes((id, recipe) -> {
            if (!ids.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            output.save("recipe", id, recipe);
        });
    }

    protected static Criterion<ItemLike> has(ItemLike item) {
        return new Criterion<>("minecraft:inventory_changed", item);
    }
}
