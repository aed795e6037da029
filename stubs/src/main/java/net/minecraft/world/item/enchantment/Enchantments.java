// Stand-in for Minecraft: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Enchantments {
    public static final ResourceKey<Enchantment> BINDING_CURSE = register("binding_curse", 1);
    public static final ResourceKey<Enchantment> UNBREAKING = register("unbreaking", 3);

    private static ResourceKey<Enchantment> register(String name, int maxLevel) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        // Also registers the enchantment, unlike Minecraft, where these are bare keys.
        BuiltInRegistries.registry(Registries.ENCHANTMENT).register(id, new Enchantment(maxLevel));
        return ResourceKey.create(Registries.ENCHANTMENT, id);
    }
}
