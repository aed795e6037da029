// Stand-in for Minecraft: the game's registries, created on first use.
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
    private static final Map<ResourceLocation, Registry<?>> REGISTRIES = new HashMap<>();
    public static final Registry<SoundEvent> SOUND_EVENT = registry(Registries.SOUND_EVENT);
    public static final Registry<Fluid> FLUID = registry(Registries.FLUID);
    public static final Registry<MobEffect> MOB_EFFECT = registry(Registries.MOB_EFFECT);
    public static final Registry<Block> BLOCK = registry(Registries.BLOCK);
    public static final Registry<EntityType<?>> ENTITY_TYPE = registry(Registries.ENTITY_TYPE);
    public static final Registry<Item> ITEM = registry(Registries.ITEM);
    public static final Registry<MenuType<?>> MENU = registry(Registries.MENU);
    public static final Registry<Attribute> ATTRIBUTE = registry(Registries.ATTRIBUTE);

    static {
        // Damage types, enchantments and jukebox songs are data-driven in Minecraft, loaded per
        // world rather than kept as built-in registries; here they sit in this static map.
        registry(Registries.DAMAGE_TYPE).dataParser = DamageType::fromJson;
        registry(Registries.ENCHANTMENT).dataParser = Enchantment::fromJson;
        registry(Registries.JUKEBOX_SONG).dataParser = JukeboxSong::fromJson;
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.computeIfAbsent(key.location(), id -> new Registry<>(key));
    }
}
