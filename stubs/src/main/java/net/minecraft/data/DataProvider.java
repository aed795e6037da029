// Stand-in for Minecraft: a data provider, and writing its JSON with sorted keys ("type" first).
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    Comparator<String> KEY_COMPARATOR = Comparator.comparing((String key) -> !key.equals("type")).thenComparing(Comparator.naturalOrder());

    void run() throws IOException;

    static void saveStable(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, GSON.toJson(sorted(json)) + "\n");
    }

    private static JsonElement sorted(JsonElement json) {
        if (json.isJsonArray()) {
            JsonArray array = new JsonArray();
            json.getAsJsonArray().forEach(element -> array.add(sorted(element)));
            return array;
        }
        if (!json.isJsonObject()) {
            return json;
        }
        JsonObject object = new JsonObject();
        json.getAsJsonObject().keySet().stream().sorted(KEY_COMPARATOR)
                .forEach(key -> object.add(key, sorted(json.getAsJsonObject().get(key))));
        return object;
    }
}
