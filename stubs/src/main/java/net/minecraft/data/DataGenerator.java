// Stand-in for Minecraft: runs data providers.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path folder) {
        packOutput = new PackOutput(folder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    /**
     * Returns nothing here, while Minecraft's version returns the provider.
     */
    public void addProvider(boolean run, DataProvider provider) {
        if (run) providers.add(provider);
    }

    public void run() {
        providers.forEach(DataProvider::run);
    }
}
