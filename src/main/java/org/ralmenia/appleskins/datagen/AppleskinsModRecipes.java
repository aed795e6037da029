/*
 * Generates the mod's recipe data at data-generation time through one RecipeProvider subclass
 * whose buildRecipes method registers furnace and smoker cooking recipes, shaped grid recipes and
 * shapeless recipes. Each builder chain names its ingredients, result and an unlock criterion, and
 * then save hands the finished recipe to the RecipeOutput supplied by the base provider. The
 * SHARP_OBJECTS tag key is shared by the seed and peeling recipes, so any item in that tag can
 * fill the tool slot. Recipe ids must stay unique across the whole method, which is why recipes
 * that share an output item are saved under explicit ids.
 */
package org.ralmenia.appleskins.datagen;

import com.simibubi.create.AllItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;
import org.ralmenia.appleskins.init.AppleskinsModItems;

/**
 * Vanilla's RecipeProvider drives this class: it calls buildRecipes during its data-generation run
 * and writes every recipe saved there, plus the unlock advancement that the recipe's criteria
 * describe, as JSON under the pack output.
 */
public class AppleskinsModRecipes extends RecipeProvider {
    /**
     * Item tag appleskins:sharpobjects, used as an ingredient by the seed recipe and the four
     * peeling recipes. Any item in the tag satisfies that slot, so changing the tag's data changes
     * every one of those recipes without touching this class. Crafting uses up the tagged item
     * like any other ingredient unless that item defines a crafting remainder.
     */
    public final static TagKey<Item> SHARP_OBJECTS = TagKey.create(Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath("appleskins", "sharpobjects"));

    /**
     * The pack output decides where the JSON files land, and the future supplies registry lookups
     * that the base provider waits on before it builds recipes.
     */
    public AppleskinsModRecipes(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRecipeProvider) {
        // The base class stores both arguments, and this class keeps no state of its own beyond
        // the static tag key.
        super(pOutput, pRecipeProvider);
    }

    /**
     * Receives the sink for every recipe and adds recipes to it in sequence. Order does not affect
     * the result, except that the base provider rejects a recipe id that has already been saved
     * and fails the run with an IllegalStateException at the second occurrence.
     */
    @Override
    protected void buildRecipes(@NotNull RecipeOutput pRecipeOutput) {
        // Cooking time is in game ticks at 20 per second, so 1200 ticks is 60 seconds per peeled
        // apple in a furnace, against vanilla's usual 200. The 1.0f is the experience granted per
        // item. The explicit id is required because the smoker recipe below has the same output,
        // and both would otherwise default to the baked apple's item id.
        SimpleCookingRecipeBuilder.smelting(
                Ingredient.of(AppleskinsModItems.PEELED_APPLE.get()),
                RecipeCategory.FOOD,
                AppleskinsModItems.BAKED_APPLE.get(),
                1.0f, 1200)
                .unlockedBy("has_peeled_apple", has(AppleskinsModItems.PEELED_APPLE.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "smelting/baked_apple"));

        // This is the smoker version of the recipe above, at half the furnace time: 600 ticks, or
        // 30 seconds. Each furnace and smoker pair in this method keeps that 2:1 ratio, and the
        // ids differ only in their smelting/ or smoking/ folder.
        SimpleCookingRecipeBuilder.smoking(
                Ingredient.of(AppleskinsModItems.PEELED_APPLE.get()),
                RecipeCategory.FOOD,
                AppleskinsModItems.BAKED_APPLE.get(),
                1.0f, 600)
                .unlockedBy("has_peeled_apple", has(AppleskinsModItems.PEELED_APPLE.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "smoking/baked_apple"));

        // Bakes the raw pie in 600 ticks (30 seconds) in a furnace. The id says baked_pie rather
        // than the item name, so anything that refers to this recipe by id must use
        // appleskins:smelting/baked_pie.
        SimpleCookingRecipeBuilder.smelting(
                Ingredient.of(AppleskinsModItems.RAW_APPLE_PIE.get()),
                RecipeCategory.FOOD,
                AppleskinsModItems.APPLE_PIE.get(),
                1.0f, 600)
                .unlockedBy("has_raw_pie", has(AppleskinsModItems.RAW_APPLE_PIE.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "smelting/baked_pie"));

        // Smoker pie recipe at 300 ticks, or 15 seconds, which is half of the furnace recipe
        // above.
        SimpleCookingRecipeBuilder.smoking(
                Ingredient.of(AppleskinsModItems.RAW_APPLE_PIE.get()),
                RecipeCategory.FOOD,
                AppleskinsModItems.APPLE_PIE.get(),
                1.0f, 300)
                .unlockedBy("has_raw_pie", has(AppleskinsModItems.RAW_APPLE_PIE.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "smoking/baked_pie"));

        // Turns apple skin water into a bowl of soup in a furnace over 600 ticks. The id is
        // spelled cooke_apple_skin_soup, and renaming it changes the recipe id that saved worlds
        // and advancements refer to.
        SimpleCookingRecipeBuilder.smelting(
                Ingredient.of(AppleskinsModItems.APPLE_SKIN_WATER.get()),
                RecipeCategory.FOOD,
                AppleskinsModItems.BOWL_OF_APPLE_SKIN_SOUP.get(),
                1.0f, 600)
                .unlockedBy("has_apple_skin_water", has(AppleskinsModItems.APPLE_SKIN_WATER.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "smelting/cooke_apple_skin_soup"));

        // Smoker variant of the soup recipe, 300 ticks, saved under the matching smoking/ id.
        SimpleCookingRecipeBuilder.smoking(
                Ingredient.of(AppleskinsModItems.APPLE_SKIN_WATER.get()),
                RecipeCategory.FOOD,
                AppleskinsModItems.BOWL_OF_APPLE_SKIN_SOUP.get(),
                1.0f, 300)
                .unlockedBy("has_apple_skin_water", has(AppleskinsModItems.APPLE_SKIN_WATER.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "smoking/cooke_apple_skin_soup"));

        // Takes the vanilla rotten flesh item as input, so the unlock criterion fires when the
        // player holds ordinary rotten flesh and needs no item from this mod.
        SimpleCookingRecipeBuilder.smelting(
                Ingredient.of(Items.ROTTEN_FLESH),
                RecipeCategory.FOOD,
                AppleskinsModItems.ROTTEN_FLESH_JERKY.get(),
                1.0f, 600)
                .unlockedBy("has_rotten_flesh", has(Items.ROTTEN_FLESH))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "smelting/cooke_rotten_flesh"));

        // Smoker jerky recipe at 300 ticks. It produces the jerky that the glazed jerky recipe
        // further down consumes.
        SimpleCookingRecipeBuilder.smoking(
                Ingredient.of(Items.ROTTEN_FLESH),
                RecipeCategory.FOOD,
                AppleskinsModItems.ROTTEN_FLESH_JERKY.get(),
                1.0f, 300)
                .unlockedBy("has_rotten_flesh", has(Items.ROTTEN_FLESH))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "smoking/cooke_rotten_flesh"));

        // Crafting recipe
        ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, AppleskinsModItems.APPLE_DUPLICATOR.get())
                .pattern("AAA")
                .pattern("ABA")
                .pattern("ACA")
                .define('A', Items.COBBLESTONE)
                .define('B', AppleskinsModItems.BBNOS_CORE.get())
                .define('C', AppleskinsModItems.ENCHANTED_GOLDEN_APPLE_SKIN.get())
                .unlockedBy("has_bbnos_core", has(AppleskinsModItems.BBNOS_CORE.get()))
                .save(pRecipeOutput);

        // The pattern is three rows of three. A fills the top row and both side columns, B sits in
        // the centre and C sits bottom-centre, so one lava bucket and one apple skin are used with
        // seven cobblestone. Every symbol in the pattern must be defined and every defined symbol
        // used, or save throws. Saved without an id, so the recipe takes its id from the output
        // item.
        ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, AppleskinsModItems.APPLE_DESTROYER_3000.get())
                .pattern("AAA")
                .pattern("ABA")
                .pattern("ACA")
                .define('A', Items.COBBLESTONE)
                .define('B', AppleskinsModItems.APPLE_SKIN.get())
                .define('C', Items.LAVA_BUCKET)
                .unlockedBy("has_lava", has(Items.LAVA_BUCKET))
                .save(pRecipeOutput);
        // A one-column pattern of three rows can go in any column of the crafting grid, because
        // shaped recipes smaller than 3x3 match at any offset. It uses two enchanted golden apple
        // skins around one core.
        ShapedRecipeBuilder.shaped(RecipeCategory.REDSTONE, AppleskinsModItems.APPLE_ENCHANTER.get())
                .pattern("A")
                .pattern("B")
                .pattern("A")
                .define('A', AppleskinsModItems.ENCHANTED_GOLDEN_APPLE_SKIN.get())
                .define('B', AppleskinsModItems.BBNOS_CORE.get())
                .unlockedBy("has_enchanted_golden_apple_skin", has(AppleskinsModItems.ENCHANTED_GOLDEN_APPLE_SKIN.get()))
                .save(pRecipeOutput);
        // Nine apples fill the grid to make one block. The shapeless unpack recipe further down
        // reverses this, one block for nine apples, so the two together neither create nor destroy
        // apples.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, AppleskinsModItems.APPLE_BLOCK.get())
                .pattern("XXX")
                .pattern("XXX")
                .pattern("XXX")
                .define('X', Items.APPLE)
                .unlockedBy("has_apple", has(Items.APPLE))
                .save(pRecipeOutput);
        // Apple skin storage block, 9 skins to 1 block. The line-220 recipe reverses it, and since
        // that recipe saves under the skin item's default id and this one under the block's, the
        // two ids never collide.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, AppleskinsModItems.APPLE_SKIN_BLOCK.get())
                .pattern("XXX")
                .pattern("XXX")
                .pattern("XXX")
                .define('X', AppleskinsModItems.APPLE_SKIN.get())
                .unlockedBy("has_apple_skin", has(AppleskinsModItems.APPLE_SKIN.get()))
                .save(pRecipeOutput);
        // Nine golden apples to one block. Its reverse recipe is saved under an explicit
        // appleskins id, because the default id for a Items.GOLDEN_APPLE output would sit in the
        // minecraft namespace.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, AppleskinsModItems.GOLDEN_APPLE_BLOCK.get())
                .pattern("XXX")
                .pattern("XXX")
                .pattern("XXX")
                .define('X', Items.GOLDEN_APPLE)
                .unlockedBy("has_golden_apple", has(Items.GOLDEN_APPLE))
                .save(pRecipeOutput);
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, AppleskinsModItems.GOLDEN_APPLE_SKIN_BLOCK.get())
                .pattern("XXX")
                .pattern("XXX")
                .pattern("XXX")
                .define('X', AppleskinsModItems.GOLDEN_APPLE_SKIN.get())
                .unlockedBy("has_golden_apple_skin", has(AppleskinsModItems.GOLDEN_APPLE_SKIN.get()))
                .save(pRecipeOutput);

        // Eight disc fragments surround one apple in the centre slot. The recipe unlocks on
        // holding that apple, not the fragments.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, AppleskinsModItems.BBNOS_DISC.get())
                .pattern("AAA")
                .pattern("ABA")
                .pattern("AAA")
                .define('A', Items.DISC_FRAGMENT_5)
                .define('B', AppleskinsModItems.BBNOS_APPLE.get())
                .unlockedBy("has_bbnos_apple", has(AppleskinsModItems.BBNOS_APPLE.get()))
                .save(pRecipeOutput);

        // The two-row pattern holds four items: the soaked skins go in the outer columns of the
        // first row and the cores in the outer columns of the second. The spaces are empty slots
        // that must stay empty. Being only two rows high, the pattern can sit in the top or bottom
        // two rows of the grid.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, AppleskinsModItems.APPLE_WALKER_BOOTS.get())
                .pattern("A A")
                .pattern("B B")
                .define('A', AppleskinsModItems.SOAKED_APPLE_SKIN.get())
                .define('B', AppleskinsModItems.BBNOS_CORE.get())
                .unlockedBy("has_bbnos_core", has(AppleskinsModItems.BBNOS_CORE.get()))
                .save(pRecipeOutput);

        // Same ring layout as the disc recipe. It needs eight enchanted golden apple skins around
        // a core, the costliest use of that skin in this method.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, AppleskinsModItems.BBNOS_HEART.get())
                .pattern("AAA")
                .pattern("ABA")
                .pattern("AAA")
                .define('A', AppleskinsModItems.ENCHANTED_GOLDEN_APPLE_SKIN.get())
                .define('B', AppleskinsModItems.BBNOS_CORE.get())
                .unlockedBy("has_bbnos_core", has(AppleskinsModItems.BBNOS_CORE.get()))
                .save(pRecipeOutput);

        // A diagonal from the top-right to the bottom-left, with the stick at the bottom-left.
        // Vanilla shaped recipes also match a pattern's mirror image, so the opposite diagonal
        // works too.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, AppleskinsModItems.KATZBALGER.get())
                .pattern("  A")
                .pattern(" B ")
                .pattern("C  ")
                .define('A', AppleskinsModItems.SOAKED_APPLE_SKIN.get())
                .define('B', AppleskinsModItems.BAKED_APPLE.get())
                .define('C', Items.STICK)
                .unlockedBy("has_soaked_apple_skin", has(AppleskinsModItems.SOAKED_APPLE_SKIN.get()))
                .save(pRecipeOutput);

        // Seven soaked apple skins fill every slot except top-centre, and two chains take the
        // bottom corners.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, AppleskinsModItems.SAXON_HAUBERK_CHESTPLATE.get())
                .pattern("A A")
                .pattern("AAA")
                .pattern("BAB")
                .define('A', AppleskinsModItems.SOAKED_APPLE_SKIN.get())
                .define('B', Items.CHAIN)
                .unlockedBy("has_soaked_apple_skin", has(AppleskinsModItems.SOAKED_APPLE_SKIN.get()))
                .save(pRecipeOutput);

        // Two rows: three golden apple skins and one soaked skin in the arch ABA over A A, leaving
        // the bottom-centre empty. Being two rows tall, it can go in the top or bottom two rows.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, AppleskinsModItems.POMOLOGIST_ARMOUR_HELMET.get())
                .pattern("ABA")
                .pattern("A A")
                .define('A', AppleskinsModItems.GOLDEN_APPLE_SKIN.get())
                .define('B', AppleskinsModItems.SOAKED_APPLE_SKIN.get())
                .unlockedBy("has_golden_apple_skin", has(AppleskinsModItems.GOLDEN_APPLE_SKIN.get()))
                .save(pRecipeOutput);

        // The count 9 sets the output stack size, so one apple block returns nine apples. The
        // explicit appleskins id keeps this recipe out of the default minecraft:apple id that the
        // output item would otherwise give it.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, Items.APPLE, 9)
                .requires(AppleskinsModItems.APPLE_BLOCK.get())
                .unlockedBy("has_apple_block", has(AppleskinsModItems.APPLE_BLOCK.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "unpack_apple_block_manual_only"));
        // Unpacks the golden apple block into nine golden apples under an explicit appleskins id,
        // for the same reason as the apple unpack above.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, Items.GOLDEN_APPLE, 9)
                .requires(AppleskinsModItems.GOLDEN_APPLE_BLOCK.get())
                .unlockedBy("has_golden_apple_block", has(AppleskinsModItems.GOLDEN_APPLE_BLOCK.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "unpack_golden_apple_block_manual_only"));
        // Nine apple skins from one skin block. Saved without an id, so the id is the apple skin's
        // own item id, and no other recipe here may then save under that item's default id.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_SKIN.get(), 9)
                .requires(AppleskinsModItems.APPLE_SKIN_BLOCK.get())
                .unlockedBy("has_apple_skin_block", has(AppleskinsModItems.APPLE_SKIN_BLOCK.get()))
                .save(pRecipeOutput);
        // Nine golden apple skins from one golden apple skin block, saved under the skin item's
        // default id.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.GOLDEN_APPLE_SKIN.get(), 9)
                .requires(AppleskinsModItems.GOLDEN_APPLE_SKIN_BLOCK.get())
                .unlockedBy("has_golden_apple_skin_block", has(AppleskinsModItems.GOLDEN_APPLE_SKIN_BLOCK.get()))
                .save(pRecipeOutput);

        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, Items.APPLE)
                .requires(AppleskinsModItems.APPLE_SKIN.get())
                .requires(AppleskinsModItems.PEELED_APPLE.get())
                .unlockedBy("has_apple_skin", has(AppleskinsModItems.APPLE_SKIN.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_apple_manual_only"));

        // Same pairing with the golden skin, giving a vanilla golden apple. Combined with the
        // line-312 peel recipe, the peeled apple part of this cycle is interchangeable between
        // apple types.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, Items.GOLDEN_APPLE)
                .requires(AppleskinsModItems.GOLDEN_APPLE_SKIN.get())
                .requires(AppleskinsModItems.PEELED_APPLE.get())
                .unlockedBy("has_golden_apple_skin", has(AppleskinsModItems.GOLDEN_APPLE_SKIN.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_golden_apple_manual_only"));
        // Enchanted golden apple skin plus any peeled apple gives a vanilla enchanted golden
        // apple. The recipe unlocks when the player holds that skin.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, Items.ENCHANTED_GOLDEN_APPLE)
                .requires(AppleskinsModItems.ENCHANTED_GOLDEN_APPLE_SKIN.get())
                .requires(AppleskinsModItems.PEELED_APPLE.get())
                .unlockedBy("has_enchanted_golden_apple_skin", has(AppleskinsModItems.ENCHANTED_GOLDEN_APPLE_SKIN.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_enchanted_golden_apple_manual_only"));

        // Mouldy skin plus peeled apple gives the poisoned apple, which the line-324 recipe can
        // peel back into a peeled apple.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.POISONED_APPLE.get())
                .requires(AppleskinsModItems.MOULDY_APPLE_SKIN.get())
                .requires(AppleskinsModItems.PEELED_APPLE.get())
                .unlockedBy("has_mouldy_apple_skin", has(AppleskinsModItems.MOULDY_APPLE_SKIN.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_poisoned_apple_manual_only"));

        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.RAW_APPLE_PIE.get())
                .requires(AppleskinsModItems.PIE_CRUST.get())
                .requires(AppleskinsModItems.BOWL_OF_APPLESAUCE.get())
                .unlockedBy("has_pie_crust", has(AppleskinsModItems.PIE_CRUST.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_apple_pie_manual_only"));

        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_SKIN_WATER.get())
                .requires(AppleskinsModItems.APPLE_SKIN.get())
                .requires(AppleskinsModItems.BOWL_OF_WATER.get())
                .unlockedBy("has_bowl_of_water", has(AppleskinsModItems.BOWL_OF_WATER.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_apple_skin_water_manual_only"));

        // Any item in the sharp-objects tag plus a peeled apple gives apple seeds. The tag is
        // passed directly, so a single ingredient slot accepts every tagged item.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_SEEDS.get())
                .requires(AppleskinsModItems.PEELED_APPLE.get())
                .requires(SHARP_OBJECTS)
                .unlockedBy("has_peeled_apple", has(AppleskinsModItems.PEELED_APPLE.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_apple_seeds_manual_only"));

        // Vanilla bread plus a vanilla apple. It unlocks on bread, so a player holding only apples
        // is not shown it in the recipe book.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.BREAD_WRAPPED_APPLE.get())
                .requires(Items.BREAD)
                .requires(Items.APPLE)
                .unlockedBy("has_bread", has(Items.BREAD))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_bread_apple_manual_only"));

        // Bread plus apple skin gives apple skin bread, unlocked by holding the skin.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_SKIN_BREAD.get())
                .requires(Items.BREAD)
                .requires(AppleskinsModItems.APPLE_SKIN.get())
                .unlockedBy("has_apple_skin", has(AppleskinsModItems.APPLE_SKIN.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_bread_skin_manual_only"));

        // Takes Create's dough as the only ingredient, which makes Create a compile-time and
        // data-generation dependency of this class. The requires call takes the registry entry
        // itself, while has needs the resolved item, so it calls get.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.PIE_CRUST.get())
                .requires(AllItems.DOUGH)
                .unlockedBy("has_dough", has(AllItems.DOUGH.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_pie_crust_manual_only"));

        // An apple plus a stone button gives the apple rock, unlocked by holding the button.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_ROCK.get())
                .requires(Items.APPLE)
                .requires(Items.STONE_BUTTON)
                .unlockedBy("has_stone_button", has(Items.STONE_BUTTON))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_apple_rock_manual_only"));

        // Each of the four peel recipes starting here outputs the same peeled apple, so their
        // explicit and distinct ids are what keep the base provider from rejecting them as
        // duplicates. Peeling takes the whole apple and gives back only the peeled apple.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.PEELED_APPLE.get())
                .requires(Items.APPLE)
                .requires(SHARP_OBJECTS)
                .unlockedBy("has_apple", has(Items.APPLE))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "peel_apple_manual_only"));
        // Peeling a golden apple gives an ordinary peeled apple. The golden skin does not come out
        // of this recipe.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.PEELED_APPLE.get())
                .requires(Items.GOLDEN_APPLE)
                .requires(SHARP_OBJECTS)
                .unlockedBy("has_golden_apple", has(Items.GOLDEN_APPLE))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "peel_golden_apple_manual_only"));
        // Peeling an enchanted golden apple likewise gives only the plain peeled apple.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.PEELED_APPLE.get())
                .requires(Items.ENCHANTED_GOLDEN_APPLE)
                .requires(SHARP_OBJECTS)
                .unlockedBy("has_enchanted_golden_apple", has(Items.ENCHANTED_GOLDEN_APPLE))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "peel_enchanted_golden_apple_manual_only"));
        // Peeling the mod's poisoned apple also returns the plain peeled apple, which undoes the
        // line-251 recipe apart from the mouldy skin spent there.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.PEELED_APPLE.get())
                .requires(AppleskinsModItems.POISONED_APPLE.get())
                .requires(SHARP_OBJECTS)
                .unlockedBy("has_poisoned_apple", has(AppleskinsModItems.POISONED_APPLE.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "peel_poisoned_apple_manual_only"));

        // Three ingredients in any slots: an apple, an empty glass bottle and sugar. The glaze
        // bottle this makes is the shared first ingredient of every glazed recipe below.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_GLAZE_BOTTLE.get())
                .requires(Items.APPLE)
                .requires(Items.GLASS_BOTTLE)
                .requires(Items.SUGAR)
                .unlockedBy("has_glass_bottle", has(Items.GLASS_BOTTLE))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_apple_glaze_manual_only"));

        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_GLAZE_ROTTEN_FLESH_JERKY.get())
                .requires(AppleskinsModItems.APPLE_GLAZE_BOTTLE.get())
                .requires(AppleskinsModItems.ROTTEN_FLESH_JERKY.get())
                .unlockedBy("has_rotten_flesh_jerky", has(AppleskinsModItems.ROTTEN_FLESH_JERKY.get()))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_rotten_flesh_glaze_manual_only"));

        // Glaze plus cooked beef gives the glazed steak.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_GLAZE_STEAK.get())
                .requires(AppleskinsModItems.APPLE_GLAZE_BOTTLE.get())
                .requires(Items.COOKED_BEEF)
                .unlockedBy("has_steak", has(Items.COOKED_BEEF))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_glazed_steak_manual_only"));

        // Glaze plus a cooked porkchop gives the glazed porkchop.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_GLAZE_PORKCHOP.get())
                .requires(AppleskinsModItems.APPLE_GLAZE_BOTTLE.get())
                .requires(Items.COOKED_PORKCHOP)
                .unlockedBy("has_porkchop", has(Items.COOKED_PORKCHOP))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_glazed_porkchop_manual_only"));

        // Glaze plus cooked mutton gives the glazed mutton.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_GLAZE_MUTTON.get())
                .requires(AppleskinsModItems.APPLE_GLAZE_BOTTLE.get())
                .requires(Items.COOKED_MUTTON)
                .unlockedBy("has_mutton", has(Items.COOKED_MUTTON))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_glazed_mutton_manual_only"));

        // Glaze plus cooked chicken gives the glazed chicken.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_GLAZE_CHICKEN.get())
                .requires(AppleskinsModItems.APPLE_GLAZE_BOTTLE.get())
                .requires(Items.COOKED_CHICKEN)
                .unlockedBy("has_chicken", has(Items.COOKED_CHICKEN))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_glazed_chicken_manual_only"));

        // Glaze plus cooked rabbit gives the glazed rabbit.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_GLAZE_RABBIT.get())
                .requires(AppleskinsModItems.APPLE_GLAZE_BOTTLE.get())
                .requires(Items.COOKED_RABBIT)
                .unlockedBy("has_rabbit", has(Items.COOKED_RABBIT))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_glazed_rabbit_manual_only"));

        // Glaze plus cooked cod gives the glazed cod.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_GLAZE_COD.get())
                .requires(AppleskinsModItems.APPLE_GLAZE_BOTTLE.get())
                .requires(Items.COOKED_COD)
                .unlockedBy("has_cod", has(Items.COOKED_COD))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_glazed_cod_manual_only"));

        // Glaze plus cooked salmon gives the glazed salmon.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_GLAZE_SALMON.get())
                .requires(AppleskinsModItems.APPLE_GLAZE_BOTTLE.get())
                .requires(Items.COOKED_SALMON)
                .unlockedBy("has_salmon", has(Items.COOKED_SALMON))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_glazed_salmon_manual_only"));

        // The only glazed recipe with three ingredients. It takes the vanilla tropical fish item
        // as it is, since vanilla has no cooked form of it, together with a honey bottle.
        ShapelessRecipeBuilder
                .shapeless(RecipeCategory.FOOD, AppleskinsModItems.APPLE_HONEY_GLAZE_TROPICAL_FISH.get())
                .requires(AppleskinsModItems.APPLE_GLAZE_BOTTLE.get())
                .requires(Items.TROPICAL_FISH)
                .requires(Items.HONEY_BOTTLE)
                .unlockedBy("has_tropical_fish", has(Items.TROPICAL_FISH))
                .save(pRecipeOutput, ResourceLocation.fromNamespaceAndPath("appleskins", "make_glazed_tropical_fish_manual_only"));

    }
}
