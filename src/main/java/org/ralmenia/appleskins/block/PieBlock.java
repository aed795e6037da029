/*
 * Block eaten slice by slice. Each use on the server gives the player one slice and either
 * advances the bites state or, on the fourth slice, removes the block. Subclasses pass the slice
 * as a supplier that is read only at use time, so the item need not exist yet when the block is
 * built.
 */
package org.ralmenia.appleskins.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.items.ItemHandlerHelper;

import org.jetbrains.annotations.NotNull;

public class PieBlock extends Block {
    /**
     * Slices already taken, from 0 to 3; a fresh pie has 0.
     */
    public static final IntegerProperty BITES = IntegerProperty.create("bites", 0, 3);

    private final Supplier<? extends Item> slice;

    protected PieBlock(Supplier<? extends Item> slice) {
        super(BlockBehaviour.Properties.of().strength(0.5F));
        this.slice = slice;
        registerDefaultState(stateDefinition.any().setValue(BITES, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(BITES);
    }

    @Override
    protected @NotNull InteractionResult useWithoutItem(@NotNull BlockState state, @NotNull Level level, @NotNull BlockPos pos, @NotNull Player player, @NotNull BlockHitResult hitResult) {
        if (!level.isClientSide()) {
            // giveItemToPlayer puts the slice in the inventory and drops it at the player when
            // there is no room.
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(slice.get()));
            int bites = state.getValue(BITES);
            // Worked case: bites 0, 1 and 2 each step up by one, and the use at bites 3 gives the
            // fourth slice and removes the pie.
            if (bites < 3) {
                // Flag 3 updates neighbours and sends the change to clients, so the pie's look
                // follows the bites.
                level.setBlock(pos, state.setValue(BITES, bites + 1), 3);
            } else {
                // Replaced by air with no drops, so the last slice is the only item from this use.
                level.removeBlock(pos, false);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
