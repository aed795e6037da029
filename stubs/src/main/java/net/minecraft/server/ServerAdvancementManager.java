// Stand-in for Minecraft: advancements, read from data/<ns>/advancement/<path>.json.
package net.minecraft.server;

import java.util.*;

import com.google.gson.JsonObject;

import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

    /**
     * Loads lazily on first request, not at data reload as Minecraft does.
     */
    public AdvancementHolder get(ResourceLocation id) {
        return advancements.computeIfAbsent(id, key -> {
            JsonObject json = GsonHelper.read("data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json");
            return json == null ? null : new AdvancementHolder(id, new Advancement(json.getAsJsonObject("criteria").keySet()));
        });
    }
}
