/*
 * A plain block whose only setting is a destroy time and blast resistance of 1.0.
 */
package org.ralmenia.appleskins.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AppleBlock extends Block {
    public AppleBlock() {
        super(BlockBehaviour.Properties.of().strength(1.0F));
    }
}
