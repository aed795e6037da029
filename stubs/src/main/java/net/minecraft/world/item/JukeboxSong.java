// Stand-in for Minecraft: a jukebox song, read from data/<ns>/jukebox_song/<path>.json.
package net.minecraft.world.item;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;

/**
 * Minecraft's record also carries a description, which this stub drops.
 */
public record JukeboxSong(Holder<SoundEvent> soundEvent, float lengthInSeconds, int comparatorOutput) {
    public static JukeboxSong fromJson(JsonObject json) {
        ResourceLocation sound = ResourceLocation.parse(json.get("sound_event").getAsString());
        return new JukeboxSong(BuiltInRegistries.SOUND_EVENT.getHolderOrThrow(ResourceKey.create(Registries.SOUND_EVENT, sound)), json.get("length_in_seconds").getAsFloat(), json.get("comparator_output").getAsInt());
    }
}
