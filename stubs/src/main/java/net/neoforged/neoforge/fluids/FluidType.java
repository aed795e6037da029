// Stand-in for NeoForge: the type shared by a fluid's forms.
package net.neoforged.neoforge.fluids;

public class FluidType {
    /**
     * Keeps none of the properties, unlike NeoForge.
     */
    public FluidType(Properties properties) {
    }

    public static class Properties {
        public static Properties create() {
            return new Properties();
        }
    }
}
