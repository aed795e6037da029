// Stand-in for Minecraft: a player's progress in each advancement.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
    private final Map<AdvancementHolder, AdvancementProgress> progress = new LinkedHashMap<>();

    public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
        return progress.computeIfAbsent(advancement, holder -> new AdvancementProgress(holder.value().criteria()));
    }

    /**
     * Only records the criterion; Minecraft's award also hands out rewards and announces
     * completion.
     */
    public boolean award(AdvancementHolder advancement, String criterion) {
        return getOrStartProgress(advancement).grantProgress(criterion);
    }

    public List<ResourceLocation> getDone() {
        return progress.entrySet().stream().filter(entry -> entry.getValue().isDone()).map(entry -> entry.getKey().id()).toList();
    }
}
