// Stand-in for Minecraft: an effect with its amplifier and remaining ticks.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffectInstance {
    private static final String[] NUMERALS = {"I", "II", "III", "IV", "V"};
    private final Holder<MobEffect> effect;
    private int duration;
    private final int amplifier;

    /**
     * The ambient, visible and showIcon flags are ignored.
     */
    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier, ambient, visible, visible);
    }

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public Holder<MobEffect> getEffect() {
        return effect;
    }

    public int getAmplifier() {
        return amplifier;
    }

    public int getDuration() {
        return duration;
    }

    public boolean tick() {
        // Only counts down and applies nothing; Minecraft's infinite -1 also counts down here.
        return --duration > 0;
    }

    @Override
    public String toString() {
        String level = amplifier < NUMERALS.length ? NUMERALS[amplifier] : String.valueOf(amplifier + 1);
        return BuiltInRegistries.MOB_EFFECT.getKey(effect.value()) + " " + level + " (" + duration + " ticks)";
    }
}
