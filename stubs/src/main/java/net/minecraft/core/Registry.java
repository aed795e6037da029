// Stand-in for Minecraft: a registry of ids to values; data-driven ones read data/<ns>/<registry>/<path>.json on first use.
package net.minecraft.core;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import net.minecraft.resources.*;
import net.minecraft.util.GsonHelper;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
    public Function<JsonObject, T> dataParser;

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public Holder.Reference<T> register(ResourceLocation id, T value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
        byId.put(id, holder);
        ids.put(value, id);
        return holder;
    }

    public ResourceLocation getKey(T value) {
        return ids.get(value);
    }

    public T get(ResourceLocation id) {
        Holder.Reference<T> holder = getHolder(id);
        return holder == null ? null : holder.value();
    }

    public boolean containsKey(ResourceLocation id) {
        return getHolder(id) != null;
    }

    private Holder.Reference<T> getHolder(ResourceLocation id) {
        // Entries are parsed lazily from JSON on the first lookup of an id, so containsKey and get
        // can register them. Minecraft instead fills data-driven registries from data packs when
        // the world loads.
        if (!byId.containsKey(id) && dataParser != null) {
            JsonObject json = GsonHelper.read("data/" + id.getNamespace() + "/" + key.location().getPath() + "/" + id.getPath() + ".json");
            if (json != null) register(id, dataParser.apply(json));
        }
        return byId.get(id);
    }

    public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
        Holder.Reference<T> holder = getHolder(key.location());
        if (holder == null) throw new IllegalStateException("Missing key in " + this.key.location() + ": " + key.location());
        return holder;
    }

    @Override
    public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
        return getHolderOrThrow(key);
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }

    public Stream<T> stream() {
        return byId.values().stream().map(Holder.Reference::value);
    }
}
