// Stand-in for Minecraft: the feature flags.
package net.minecraft.world.flag;

public class FeatureFlags {
    /**
     * Empty set: no feature flags exist here.
     */
    public static final FeatureFlagSet VANILLA_SET = new FeatureFlagSet();
    public static final FeatureFlagSet DEFAULT_FLAGS = VANILLA_SET;
    public static final Registry REGISTRY = new Registry();

    public static class Registry {
        public FeatureFlagSet allFlags() {
            return VANILLA_SET;
        }
    }
}
