// Stand-in for Minecraft: a recipe builder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    private final Item result;
    private final int count;

    protected RecipeBuilder(String type, String category, ItemLike result, int count) {
        json.addProperty("type", type);
        json.addProperty("category", category);
        this.result = result.asItem();
        this.count = count;
    }

    static String bookCategory(RecipeCategory category) {
        return switch (category) {
            case TOOLS, COMBAT -> "equipment";
            case BUILDING_BLOCKS -> "building";
            case REDSTONE -> "redstone";
            default -> "misc";
        };
    }

    public RecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        // The criterion is dropped, so no unlock advancement is written, and unlike Minecraft,
        // saving without any criterion does not throw.
        return this;
    }

    public void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(result));
    }

    public void save(RecipeOutput output, ResourceLocation id) {
        json.add("result", JsonParser.parseString("{\"count\": " + count + ", \"id\": \"" + BuiltInRegistries.ITEM.getKey(result) + "\"}"));
        output.accept(id, json);
    }
}
