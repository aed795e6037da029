/*
 * Generates block tag data for the "appleskins" namespace, marking the four apple blocks as
 * mineable with an axe and the three machine blocks as mineable with a pickaxe. NeoForge's
 * provider calls addTags when data generation runs.
 */
package org.ralmenia.appleskins.block.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

import org.jetbrains.annotations.NotNull;
import org.ralmenia.appleskins.init.AppleskinsModBlocks;

public class AppleskinsModBlockTags extends BlockTagsProvider {

    public AppleskinsModBlockTags(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        // The mod id sets the namespace the generated tag files are written under.
        super(output, provider, "appleskins", null);
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider provider) {

        tag(BlockTags.MINEABLE_WITH_AXE)
                .add(AppleskinsModBlocks.APPLE_BLOCK.get())
                .add(AppleskinsModBlocks.APPLE_SKIN_BLOCK.get())
                .add(AppleskinsModBlocks.GOLDEN_APPLE_BLOCK.get())
                .add(AppleskinsModBlocks.GOLDEN_APPLE_SKIN_BLOCK.get());

        // A separate tag builder, so these blocks get pickaxe rather than axe mining.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(AppleskinsModBlocks.APPLE_DUPLICATOR.get())
                .add(AppleskinsModBlocks.APPLE_DESTROYER_3000.get())
                .add(AppleskinsModBlocks.APPLE_ENCHANTER.get());
    }
}
