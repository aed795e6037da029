/*
 * A throwable item that stacks to 16. Using it in the air or on a block removes one from the held
 * stack and, on the server only, launches a ThrownApple projectile from just below the player's
 * eyes along their look direction.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.ralmenia.appleskins.entity.ThrownApple;

public class AppleRock extends Item {
    public AppleRock() {
        super(new Item.Properties().stacksTo(16));
    }

    @Override
    @NotNull
    public InteractionResultHolder<ItemStack> use(@NotNull Level world, @NotNull Player entity, @NotNull InteractionHand hand) {
        // The vanilla result holds the stack in the used hand, so throwRock shrinks that same
        // stack and the returned holder reflects the new count.
        InteractionResultHolder<ItemStack> result = super.use(world, entity, hand);
        throwRock(entity, result.getObject());
        return result;
    }

    @Override
    @NotNull
    public InteractionResult useOn(@NotNull UseOnContext context) {
        super.useOn(context);
        // The context's player can be null; throwRock then returns without shrinking anything, yet
        // this method still reports SUCCESS.
        throwRock(context.getPlayer(), context.getItemInHand());
        return InteractionResult.SUCCESS;
    }

    public static void throwRock(Entity entity, ItemStack itemstack) {
        if (entity == null) {
            return;
        }

        // The stack shrinks on both sides before the side check, so the client shows the lower
        // count at once, while only the server spawns the entity and syncs it to clients.
        itemstack.shrink(1);
        Level projectileLevel = entity.level();
        if (!projectileLevel.isClientSide()) {
            Projectile projectile = initRock(new ThrownApple(projectileLevel), entity);

            // The rock starts 0.1 below eye height, so it leaves from roughly the player's view
            // rather than from their feet.
            projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
            // Velocity 1 with inaccuracy 3.0 gives a slow throw that scatters visibly around the
            // look vector.
            projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1f, 3.0F);

            projectileLevel.addFreshEntity(projectile);
        }
    }

    /**
     * The rock is configured as an arrow: 3.0 base damage, no sound, and pickup disallowed, so it
     * can never be collected back as an item.
     */
    private static AbstractArrow initRock(AbstractArrow entityToSpawn, Entity shooter) {
        entityToSpawn.setOwner(shooter);
        entityToSpawn.setBaseDamage(3.0);
        entityToSpawn.setSilent(true);
        entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
        return entityToSpawn;
    }
}
