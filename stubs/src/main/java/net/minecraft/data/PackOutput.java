// Stand-in for Minecraft: writes data pack files.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path root) {
    public void save(String kind, ResourceLocation id, JsonElement json) {
        Path path = root.resolve("data/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
        try {
            Files.createDirectories(path.getParent());
            // Minecraft's PackOutput only resolves paths; the writing goes through its
            // CachedOutput.
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
