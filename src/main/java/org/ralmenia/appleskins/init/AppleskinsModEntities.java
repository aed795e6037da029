/*
 * Declares the mod's one entity type, the thrown apple, in a deferred register for the appleskins
 * namespace. The holder resolves only after that register is attached and registration has run.
 */
package org.ralmenia.appleskins.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.ralmenia.appleskins.entity.ThrownApple;

public class AppleskinsModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "appleskins");
    /**
     * The hitbox is 0.25 by 0.25 blocks in the MISC category. The string given to build is the
     * type's data-fixer name.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ThrownApple>> THROWN_APPLE = REGISTRY.register("thrown_apple", () -> EntityType.Builder.<ThrownApple>of(ThrownApple::new, MobCategory.MISC).sized(0.25F, 0.25F).build("thrown_apple"));
}
