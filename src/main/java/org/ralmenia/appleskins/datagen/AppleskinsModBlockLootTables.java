/*
 * Builds block loot tables for data generation: generate assigns a table to each mod block, and
 * getKnownBlocks hands the superclass the whole block registry so it can check that every
 * registered block received a table.
 */
package org.ralmenia.appleskins.datagen;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;
import org.ralmenia.appleskins.init.AppleskinsModBlocks;

public class AppleskinsModBlockLootTables extends BlockLootSubProvider {
	protected AppleskinsModBlockLootTables(HolderLookup.Provider provider) {
		// The empty set marks no items as explosion resistant, and enabling all feature flags
		// keeps any block from being filtered out by its flags.
		super(Set.of(), FeatureFlags.REGISTRY.allFlags(), provider);
	}

	@Override
	protected void generate() {
		dropSelf(AppleskinsModBlocks.APPLE_BLOCK.get());
		dropSelf(AppleskinsModBlocks.APPLE_DESTROYER_3000.get());
		dropSelf(AppleskinsModBlocks.APPLE_DUPLICATOR.get());
		dropSelf(AppleskinsModBlocks.APPLE_ENCHANTER.get());
		dropSelf(AppleskinsModBlocks.APPLE_SEEDS.get());
		dropSelf(AppleskinsModBlocks.APPLE_SKIN_BLOCK.get());
		dropSelf(AppleskinsModBlocks.GOLDEN_APPLE_BLOCK.get());
		dropSelf(AppleskinsModBlocks.GOLDEN_APPLE_SKIN_BLOCK.get());
		dropOther(AppleskinsModBlocks.PIE_CRUST.get(), ItemStack.EMPTY.getItem());
		dropOther(AppleskinsModBlocks.RAW_APPLE_PIE.get(), ItemStack.EMPTY.getItem());
		dropOther(AppleskinsModBlocks.APPLE_PIE.get(), ItemStack.EMPTY.getItem());
	}

	@Override
	protected @NotNull Iterable<Block> getKnownBlocks() {
		// Each block returned here must get a table in generate, so a newly registered block also
		// needs a line there.
		return AppleskinsModBlocks.REGISTRY.getEntries().stream().map(holder -> holder.value()).toList();
	}
}
