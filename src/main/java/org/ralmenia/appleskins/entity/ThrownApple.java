/*
 * Arrow-based projectile that shows and drops an apple rock. The level-only constructor fills in
 * the mod's registered entity type, so that registry entry must be available before it is called.
 * The other constructor serves the type's factory, which passes the type in.
 */
package org.ralmenia.appleskins.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.ralmenia.appleskins.init.AppleskinsModEntities;
import org.ralmenia.appleskins.init.AppleskinsModItems;

public class ThrownApple extends AbstractArrow implements ItemSupplier {
    public ThrownApple(EntityType<? extends ThrownApple> type, Level level) {
        super(type, level);
    }

    public ThrownApple(Level level) {
        super(AppleskinsModEntities.THROWN_APPLE.get(), level);
    }

    @Override
    public @NotNull ItemStack getItem() {
        // A new stack is built on each call, so no two callers share one.
        return new ItemStack(AppleskinsModItems.APPLE_ROCK.get());
    }

    @Override
    protected @NotNull ItemStack getDefaultPickupItem() {
        return getItem();
    }
}
