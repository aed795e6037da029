// Stand-in for Minecraft: what the mod reads of a level.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
    boolean isClientSide();

    RandomSource getRandom();

    RegistryAccess registryAccess();

    BlockState getBlockState(BlockPos pos);
}
