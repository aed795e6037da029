/*
 * A food item with nutrition 5 and saturation modifier 0.3 that stacks to 64. When a server-side
 * player finishes eating it, there is a 1-in-25 chance of also receiving a core item.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemHandlerHelper;

import org.jetbrains.annotations.NotNull;
import org.ralmenia.appleskins.init.AppleskinsModItems;

public class BbnosApple extends Item {
    public BbnosApple() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.3f).build()));
    }

    @Override
    @NotNull
    public ItemStack finishUsingItem(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
        // The vanilla handling consumes the stack and applies the food before the bonus roll.
        ItemStack retval = super.finishUsingItem(itemstack, world, entity);
        BbnosApple.finishEating(entity);
        return retval;
    }

    public static void finishEating(Entity entity) {
        if(!(entity instanceof ServerPlayer player)) {
            return;
        }

        // nextInt is inclusive at both ends, so 0 to 24 gives 25 values and matching only 1 is a
        // 4% chance; a fresh RandomSource is made on each call.
        if(Mth.nextInt(RandomSource.create(), 0, 24) == 1) {
            // The helper inserts the core into the inventory and drops it at the player if it does
            // not fit.
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(AppleskinsModItems.BBNOS_CORE.get()));
        }
    }
}
