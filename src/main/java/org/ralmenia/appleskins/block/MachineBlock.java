/*
 * Base for blocks that open a container menu when a player uses them. Each subclass passes a menu
 * constructor and a name, and the name builds the title key container.appleskins.<name>. Both are
 * held unchanged for the block's lifetime.
 */
package org.ralmenia.appleskins.block;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuConstructor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public abstract class MachineBlock extends Block {
    private final MenuConstructor menu;
    private final String name;

    protected MachineBlock(BlockBehaviour.Properties properties, MenuConstructor menu, String name) {
        super(properties);
        this.menu = menu;
        this.name = name;
    }

    @Override
    protected @NotNull InteractionResult useWithoutItem(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull Player player, @NotNull BlockHitResult hitResult) {
        // Only the server opens the menu, and the game then tells the client to show it. Both
        // sides return SUCCESS, so the hand swings and no other interaction follows.
        if (!level.isClientSide()) {
            player.openMenu(new SimpleMenuProvider(menu, Component.translatable("container.appleskins." + name)));
        }
        return InteractionResult.SUCCESS;
    }
}
