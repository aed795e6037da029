/*
 * A single, 569-durability melee weapon that adds attack damage and speed in the main hand.
 * Breaking a block costs 1 durability and has about a one-in-three chance of dropping an apple.
 * Hitting costs 2 durability and knocks the target away. Used in crafting, it comes back with one
 * more point of damage until it breaks.
 */
package org.ralmenia.appleskins.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class Katzbalger extends Item {
    public Katzbalger() {
        super(new Item.Properties()
                .stacksTo(1)
                .durability(569)
                .attributes(Katzbalger.createAttributes()));
    }

    /**
     * ADD_VALUE stacks on the player's base of 1 damage and 4 attack speed, giving 3 damage and
     * 5.8 attacks per second in the main hand.
     */
    private static ItemAttributeModifiers createAttributes() {
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(
                                ResourceLocation.fromNamespaceAndPath("appleskins", "katzbalger_damage"),
                                2.0, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(
                                ResourceLocation.fromNamespaceAndPath("appleskins", "katzbalger_speed"),
                                1.8f, AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .build();
    }

    @Override
    public float getDestroySpeed(@NotNull ItemStack itemstack, @NotNull BlockState blockstate) {
        // Returning 1 for every block means it mines no faster than a bare hand.
        return 1f;
    }

    @Override
    public boolean mineBlock(ItemStack itemstack, @NotNull Level level, @NotNull BlockState blockstate, BlockPos pos, @NotNull LivingEntity entity) {
        itemstack.hurtAndBreak(1, entity, EquipmentSlot.MAINHAND);
        // Integer block coordinates are passed, so the apple spawns at the block's lowest corner;
        // pos (10, 64, -5) spawns it at (10.0, 64.0, -5.0).
        Katzbalger.destroyWithTool(level, pos.getX(), pos.getY(), pos.getZ());
        return true;
    }

    @Override
    public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, @NotNull LivingEntity sourceentity) {
        itemstack.hurtAndBreak(2, sourceentity, EquipmentSlot.MAINHAND);
        // signum turns each horizontal offset into -1, 0 or 1, so the push does not depend on
        // distance: a target straight along +X gets (0.4, 0.75, 0), and a diagonal one gets 0.4 on
        // both axes.
        entity.push(Math.signum(entity.getX() - sourceentity.getX()) * 0.4, 0.75, Math.signum(entity.getZ() - sourceentity.getZ()) * 0.4);
        return true;
    }

    @Override
    public int getEnchantmentValue(@NotNull ItemStack stack) {
        // Enchantability 10 sets how good the enchantments offered at an enchanting table are.
        return 10;
    }

    @Override
    @NotNull
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        // A copy is damaged so the stack in the crafting grid is not changed directly; at 568
        // damage the new value of 569 reaches the maximum and the sword is used up.
        ItemStack retval = itemstack.copy();
        int newDamage = retval.getDamageValue() + 1;
        if (newDamage >= retval.getMaxDamage()) {
            return ItemStack.EMPTY;
        }
        retval.setDamageValue(newDamage);
        return retval;
    }

    @Override
    public boolean hasCraftingRemainingItem(@NotNull ItemStack stack) {
        // Always returning true makes crafting ask getCraftingRemainingItem for every recipe this
        // item is used in.
        return true;
    }

    public static void destroyWithTool(LevelAccessor world, double x, double y, double z) {
        RandomSource random = world.getRandom();
        // The random value is drawn on both sides, but only a server level passes the check and
        // spawns the item.
        if (random.nextFloat() < 0.33F && world instanceof ServerLevel serverLevel) {
            ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, new ItemStack(Items.APPLE));
            // The 10-tick delay keeps the apple from being picked up the instant it appears.
            entityToSpawn.setPickUpDelay(10);
            serverLevel.addFreshEntity(entityToSpawn);
        }
    }
}
