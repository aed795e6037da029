// Stand-in for Minecraft: the attributes each living entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    private static final Map<EntityType<?>, List<Holder<Attribute>>> SUPPLIERS = new HashMap<>();

    public static List<Holder<Attribute>> getSupplier(EntityType<?> type) {
        return SUPPLIERS.computeIfAbsent(type, t -> new ArrayList<>(List.of(Attributes.MAX_HEALTH, Attributes.ATTACK_DAMAGE, Attributes.ATTACK_SPEED)));
    }
}
