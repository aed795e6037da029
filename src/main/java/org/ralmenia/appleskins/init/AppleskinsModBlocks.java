/*
 * Registers fourteen blocks in the appleskins namespace, each built lazily by its supplier when
 * the block register fires. Most blocks are built by their own no-argument constructors. The
 * destroyer, duplicator and enchanter instead get a bare BlockBehaviour.Properties.of() passed in
 * here. The sauce, soup and glaze ids repeat the fluid and fluid-type ids, which is allowed
 * because each registry keeps its own id space.
 */
package org.ralmenia.appleskins.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.ralmenia.appleskins.block.AppleBlock;
import org.ralmenia.appleskins.block.AppleDestroyer3000;
import org.ralmenia.appleskins.block.AppleDuplicator;
import org.ralmenia.appleskins.block.AppleEnchanter;
import org.ralmenia.appleskins.block.AppleGlaze;
import org.ralmenia.appleskins.block.ApplePieBlock;
import org.ralmenia.appleskins.block.AppleSauce;
import org.ralmenia.appleskins.block.AppleSeeds;
import org.ralmenia.appleskins.block.AppleSkinBlock;
import org.ralmenia.appleskins.block.AppleSkinSoup;
import org.ralmenia.appleskins.block.GoldenAppleBlock;
import org.ralmenia.appleskins.block.GoldenAppleSkinBlock;
import org.ralmenia.appleskins.block.PieCrustBlock;
import org.ralmenia.appleskins.block.RawApplePieBlock;

public class AppleskinsModBlocks {
	/**
	 * Calling get() on any holder below before this register has been added to the mod event bus
	 * and has fired throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "appleskins");
	/**
	 * Each string becomes the block id appleskins:<name>, so renaming one orphans that block in
	 * existing worlds and in any data files that name it.
	 */
	public static final DeferredHolder<Block, Block> APPLE_BLOCK = REGISTRY.register("apple_block", AppleBlock::new);
	public static final DeferredHolder<Block, Block> APPLE_SEEDS = REGISTRY.register("apple_seeds", AppleSeeds::new);
	public static final DeferredHolder<Block, Block> APPLE_SKIN_BLOCK = REGISTRY.register("apple_skin_block", AppleSkinBlock::new);
	public static final DeferredHolder<Block, Block> GOLDEN_APPLE_BLOCK = REGISTRY.register("golden_apple_block", GoldenAppleBlock::new);
	public static final DeferredHolder<Block, Block> GOLDEN_APPLE_SKIN_BLOCK = REGISTRY.register("golden_apple_skin_block", GoldenAppleSkinBlock::new);
	/**
	 * These three blocks are given Properties.of() with nothing set on it, so they use the
	 * builder's default hardness, sound and other settings.
	 */
	public static final DeferredHolder<Block, Block> APPLE_DESTROYER_3000 = REGISTRY.register("apple_destroyer_3000", () -> new AppleDestroyer3000(BlockBehaviour.Properties.of()));
	/**
	 * This block's id matches the apple_sauce source fluid and fluid type registered elsewhere.
	 */
	public static final DeferredHolder<Block, Block> APPLE_SAUCE = REGISTRY.register("apple_sauce", AppleSauce::new);
	public static final DeferredHolder<Block, Block> APPLE_DUPLICATOR = REGISTRY.register("apple_duplicator", () -> new AppleDuplicator(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> APPLE_ENCHANTER = REGISTRY.register("apple_enchanter", () -> new AppleEnchanter(BlockBehaviour.Properties.of()));
	public static final DeferredHolder<Block, Block> APPLE_SKIN_SOUP = REGISTRY.register("apple_skin_soup", AppleSkinSoup::new);
	public static final DeferredHolder<Block, Block> APPLE_GLAZE = REGISTRY.register("apple_glaze", AppleGlaze::new);
	public static final DeferredHolder<Block, Block> APPLE_PIE = REGISTRY.register("apple_pie", ApplePieBlock::new);
	public static final DeferredHolder<Block, Block> RAW_APPLE_PIE = REGISTRY.register("raw_apple_pie", RawApplePieBlock::new);
	public static final DeferredHolder<Block, Block> PIE_CRUST = REGISTRY.register("pie_crust", PieCrustBlock::new);
}
