// Stand-in for Minecraft: a tag id; its entries are read from data/<ns>/tags/<registry>/<path>.json.
package net.minecraft.tags;

import java.util.*;

import com.google.gson.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.util.GsonHelper;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new HashMap<>();

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    public boolean contains(ResourceLocation id) {
        // References to other tags ("#...") and object entries are not resolved as in Minecraft.
        return LOADED.computeIfAbsent(this, tag -> {
            Set<ResourceLocation> values = new HashSet<>();
            JsonObject json = GsonHelper.read("data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json");
            if (json != null) for (JsonElement value : json.getAsJsonArray("values")) values.add(ResourceLocation.parse(value.getAsString()));
            return values;
        }).contains(id);
    }
}
