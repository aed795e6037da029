/*
 * Registers one sound event through a deferred register in the "appleskins" namespace.
 */
package org.ralmenia.appleskins.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AppleskinsModSounds {
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "appleskins");
    /**
     * createVariableRangeEvent gives the sound a hearing range that follows playback volume, and
     * the location repeats the registry name so both ids match.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> BBNOS_APPLESONG = REGISTRY.register("bbnos.applesong", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("appleskins", "bbnos.applesong")));
}
