// Stand-in for Minecraft: block behaviour and block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    public static class Properties {
        public boolean hasLootTable = true;

        public static Properties of() {
            return new Properties();
        }

        /**
         * In this stub, strength and noCollission change nothing, while in Minecraft they set
         * hardness, resistance and collision.
         */
        public Properties strength(float strength) {
            return this;
        }

        public Properties noCollission() {
            return this;
        }

        public Properties noLootTable() {
            hasLootTable = false;
            return this;
        }
    }
}
