/*
 * Declares every item of the appleskins mod through a NeoForge deferred register, plus a second
 * register for jukebox songs and a resource key for one song. Each static field holds a
 * DeferredHolder returned by REGISTRY.register, which pairs a registry path with a supplier. The
 * supplier runs later, when the register fires its registration event, not when this class loads.
 * Block items go through the two block helpers, which take the item's path from the block holder
 * and wrap the block in a BlockItem. Nothing here exists in the game until the registers are
 * attached to the mod event bus.
 */
package org.ralmenia.appleskins.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.ralmenia.appleskins.item.AppleGlazeBottle;
import org.ralmenia.appleskins.item.AppleGlazeChicken;
import org.ralmenia.appleskins.item.AppleGlazeCod;
import org.ralmenia.appleskins.item.AppleGlazeMutton;
import org.ralmenia.appleskins.item.AppleGlazePorkchop;
import org.ralmenia.appleskins.item.AppleGlazeRabbit;
import org.ralmenia.appleskins.item.AppleGlazeRottenFleshJerky;
import org.ralmenia.appleskins.item.AppleGlazeSalmon;
import org.ralmenia.appleskins.item.AppleGlazeSteak;
import org.ralmenia.appleskins.item.AppleHoneyGlazeTropicalFish;
import org.ralmenia.appleskins.item.ApplePie;
import org.ralmenia.appleskins.item.ApplePieSliceItem;
import org.ralmenia.appleskins.item.AppleRock;
import org.ralmenia.appleskins.item.AppleSkin;
import org.ralmenia.appleskins.item.AppleSkinBread;
import org.ralmenia.appleskins.item.AppleSkinWater;
import org.ralmenia.appleskins.item.AppleWalker;
import org.ralmenia.appleskins.item.BakedApple;
import org.ralmenia.appleskins.item.BbnosApple;
import org.ralmenia.appleskins.item.BbnosCore;
import org.ralmenia.appleskins.item.BbnosDisc;
import org.ralmenia.appleskins.item.BbnosHeart;
import org.ralmenia.appleskins.item.BowlOfAppleSkinSoup;
import org.ralmenia.appleskins.item.BowlOfApplesauce;
import org.ralmenia.appleskins.item.BowlOfWater;
import org.ralmenia.appleskins.item.BreadWrappedApple;
import org.ralmenia.appleskins.item.EnchantedGoldenAppleSkin;
import org.ralmenia.appleskins.item.GoldenAppleSkin;
import org.ralmenia.appleskins.item.IncompleteAppleHoneyGlazeTropicalFish;
import org.ralmenia.appleskins.item.Katzbalger;
import org.ralmenia.appleskins.item.MouldyAppleSkin;
import org.ralmenia.appleskins.item.PeeledApple;
import org.ralmenia.appleskins.item.PieCrust;
import org.ralmenia.appleskins.item.PieCrustSliceItem;
import org.ralmenia.appleskins.item.PoisonedApple;
import org.ralmenia.appleskins.item.PomologistArmour;
import org.ralmenia.appleskins.item.RawApplePie;
import org.ralmenia.appleskins.item.RawApplePieSliceItem;
import org.ralmenia.appleskins.item.RottenFleshJerky;
import org.ralmenia.appleskins.item.SaxonHauberk;
import org.ralmenia.appleskins.item.SoakedAppleSkin;

public class AppleskinsModItems {
    /**
     * Static fields initialise in textual order, so this register must stay declared above every
     * field that calls REGISTRY.register or block(); moved below them, those calls would hit a
     * null register while the class initialises. All item ids land in the "appleskins" namespace.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "appleskins");
    /**
     * A separate register for jukebox songs in the same namespace, kept apart from the item
     * register because each DeferredRegister is bound to a single registry type.
     */
    public static final DeferredRegister<JukeboxSong> JUKEBOX_SONGS = DeferredRegister.create(Registries.JUKEBOX_SONG, "appleskins");

    // jukebox song key
    public static final ResourceKey<JukeboxSong> BBNOS_SONG_KEY = ResourceKey.create(Registries.JUKEBOX_SONG,
            ResourceLocation.fromNamespaceAndPath("appleskins", "bbnos.applesong"));

    // apple skins items
    public static final DeferredHolder<Item, Item> APPLE_SKIN = REGISTRY.register("apple_skin", AppleSkin::new);
    /**
     * Each register call builds the full id from the namespace and the path, so this entry becomes
     * appleskins:peeled_apple. The constructor reference is only stored here and invoked once
     * during registration. Renaming a path changes the saved id, so items already in worlds would
     * no longer resolve.
     */
    public static final DeferredHolder<Item, Item> PEELED_APPLE = REGISTRY.register("peeled_apple", PeeledApple::new);
    public static final DeferredHolder<Item, Item> SOAKED_APPLE_SKIN = REGISTRY.register("soaked_apple_skin", SoakedAppleSkin::new);
    public static final DeferredHolder<Item, Item> BAKED_APPLE = REGISTRY.register("baked_apple", BakedApple::new);
    public static final DeferredHolder<Item, Item> KATZBALGER = REGISTRY.register("katzbalger", Katzbalger::new);
    /**
     * A constructor reference to a nested type works the same way. The supplier builds the
     * chestplate piece of the armour set, and the holder still exposes it only as a plain Item.
     */
    public static final DeferredHolder<Item, Item> SAXON_HAUBERK_CHESTPLATE = REGISTRY.register("saxon_hauberk_chestplate", SaxonHauberk.Chestplate::new);
    public static final DeferredHolder<Item, Item> BBNOS_APPLE = REGISTRY.register("bbnos_apple", BbnosApple::new);

    public static final DeferredHolder<Item, Item> APPLE_SKIN_BREAD = REGISTRY.register("apple_skin_bread", AppleSkinBread::new);
    public static final DeferredHolder<Item, Item> APPLE_ROCK = REGISTRY.register("apple_rock", AppleRock::new);

    /**
     * The helper reads the block holder's id when this class initialises, so AppleskinsModBlocks'
     * holder fields must already be set at that point. The block itself is only fetched inside the
     * supplier, after blocks have been registered.
     */
    public static final DeferredHolder<Item, Item> APPLE_BLOCK = block(AppleskinsModBlocks.APPLE_BLOCK);
    public static final DeferredHolder<Item, Item> APPLE_SEEDS = block(AppleskinsModBlocks.APPLE_SEEDS);
    public static final DeferredHolder<Item, Item> GOLDEN_APPLE_SKIN = REGISTRY.register("golden_apple_skin", GoldenAppleSkin::new);
    public static final DeferredHolder<Item, Item> APPLE_SKIN_BLOCK = block(AppleskinsModBlocks.APPLE_SKIN_BLOCK);
    public static final DeferredHolder<Item, Item> POMOLOGIST_ARMOUR_HELMET = REGISTRY.register("pomologist_armour_helmet", PomologistArmour.Helmet::new);
    /**
     * A fresh Properties object is built for each field, so setting rarity here affects only this
     * block item. It is captured by the helper's supplier and applied when that supplier runs.
     */
    public static final DeferredHolder<Item, Item> GOLDEN_APPLE_BLOCK = block(AppleskinsModBlocks.GOLDEN_APPLE_BLOCK, new Item.Properties().rarity(Rarity.RARE));
    public static final DeferredHolder<Item, Item> GOLDEN_APPLE_SKIN_BLOCK = block(AppleskinsModBlocks.GOLDEN_APPLE_SKIN_BLOCK, new Item.Properties().rarity(Rarity.RARE));
    public static final DeferredHolder<Item, Item> APPLE_DESTROYER_3000 = block(AppleskinsModBlocks.APPLE_DESTROYER_3000);
    public static final DeferredHolder<Item, Item> BOWL_OF_APPLESAUCE = REGISTRY.register("bowl_of_applesauce", BowlOfApplesauce::new);
    public static final DeferredHolder<Item, Item> APPLE_SKIN_WATER = REGISTRY.register("apple_skin_water", AppleSkinWater::new);
    public static final DeferredHolder<Item, Item> BOWL_OF_WATER = REGISTRY.register("bowl_of_water", BowlOfWater::new);
    public static final DeferredHolder<Item, Item> APPLE_DUPLICATOR = block(AppleskinsModBlocks.APPLE_DUPLICATOR);
    public static final DeferredHolder<Item, Item> ENCHANTED_GOLDEN_APPLE_SKIN = REGISTRY.register("enchanted_golden_apple_skin", EnchantedGoldenAppleSkin::new);
    public static final DeferredHolder<Item, Item> BBNOS_CORE = REGISTRY.register("bbnos_core", BbnosCore::new);
    public static final DeferredHolder<Item, Item> BBNOS_HEART = REGISTRY.register("bbnos_heart", BbnosHeart::new);
    public static final DeferredHolder<Item, Item> APPLE_ENCHANTER = block(AppleskinsModBlocks.APPLE_ENCHANTER);
    public static final DeferredHolder<Item, Item> MOULDY_APPLE_SKIN = REGISTRY.register("mouldy_apple_skin", MouldyAppleSkin::new);
    public static final DeferredHolder<Item, Item> BREAD_WRAPPED_APPLE = REGISTRY.register("bread_wrapped_apple", BreadWrappedApple::new);
    public static final DeferredHolder<Item, Item> POISONED_APPLE = REGISTRY.register("poisoned_apple", PoisonedApple::new);
    public static final DeferredHolder<Item, Item> APPLE_WALKER_BOOTS = REGISTRY.register("apple_walker_boots", AppleWalker.Boots::new);
    public static final DeferredHolder<Item, Item> BOWL_OF_APPLE_SKIN_SOUP = REGISTRY.register("bowl_of_apple_skin_soup", BowlOfAppleSkinSoup::new);
    /**
     * Registered by an explicit path rather than through block(), so that a dedicated item type,
     * rather than a plain BlockItem, receives the block. The block is fetched inside the lambda,
     * which relies on the platform registering blocks before items; fetching it outside the lambda
     * would fail at class initialisation.
     */
    public static final DeferredHolder<Item, Item> PIE_CRUST = REGISTRY.register("pie_crust", () -> new PieCrust(AppleskinsModBlocks.PIE_CRUST.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> RAW_APPLE_PIE = REGISTRY.register("raw_apple_pie", () -> new RawApplePie(AppleskinsModBlocks.RAW_APPLE_PIE.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> APPLE_PIE = REGISTRY.register("apple_pie", () -> new ApplePie(AppleskinsModBlocks.APPLE_PIE.get(), new Item.Properties()));
    public static final DeferredHolder<Item, Item> BBNOS_DISC = REGISTRY.register("bbnos_disc", BbnosDisc::new);
    public static final DeferredHolder<Item, Item> ROTTEN_FLESH_JERKY = REGISTRY.register("rotten_flesh_jerky", RottenFleshJerky::new);
    public static final DeferredHolder<Item, Item> APPLE_GLAZE_BOTTLE = REGISTRY.register("apple_glaze_bottle", AppleGlazeBottle::new);

    public static final DeferredHolder<Item, Item> APPLE_GLAZE_ROTTEN_FLESH_JERKY = REGISTRY.register("apple_glaze_rotten_flesh_jerky", AppleGlazeRottenFleshJerky::new);
    public static final DeferredHolder<Item, Item> APPLE_GLAZE_STEAK = REGISTRY.register("apple_glaze_steak", AppleGlazeSteak::new);
    public static final DeferredHolder<Item, Item> APPLE_GLAZE_PORKCHOP = REGISTRY.register("apple_glaze_porkchop", AppleGlazePorkchop::new);
    public static final DeferredHolder<Item, Item> APPLE_GLAZE_MUTTON = REGISTRY.register("apple_glaze_mutton", AppleGlazeMutton::new);
    public static final DeferredHolder<Item, Item> APPLE_GLAZE_CHICKEN = REGISTRY.register("apple_glaze_chicken", AppleGlazeChicken::new);
    public static final DeferredHolder<Item, Item> APPLE_GLAZE_RABBIT = REGISTRY.register("apple_glaze_rabbit", AppleGlazeRabbit::new);
    public static final DeferredHolder<Item, Item> APPLE_GLAZE_COD = REGISTRY.register("apple_glaze_cod", AppleGlazeCod::new);
    public static final DeferredHolder<Item, Item> APPLE_GLAZE_SALMON = REGISTRY.register("apple_glaze_salmon", AppleGlazeSalmon::new);
    public static final DeferredHolder<Item, Item> APPLE_HONEY_GLAZE_TROPICAL_FISH = REGISTRY.register("apple_honey_glaze_tropical_fish", AppleHoneyGlazeTropicalFish::new);
    /**
     * The slice items use no-argument constructors and take no block, unlike the whole pie items
     * above. This is why they go through a plain register call and not through the helper.
     */
    public static final DeferredHolder<Item, Item> PIE_CRUST_SLICE = REGISTRY.register("pie_crust_slice", PieCrustSliceItem::new);
    public static final DeferredHolder<Item, Item> RAW_APPLE_PIE_SLICE = REGISTRY.register("raw_apple_pie_slice", RawApplePieSliceItem::new);
    public static final DeferredHolder<Item, Item> APPLE_PIE_SLICE = REGISTRY.register("apple_pie_slice", ApplePieSliceItem::new);
    public static final DeferredHolder<Item, Item> INCOMPLETE_APPLE_HONEY_GLAZE_TROPICAL_FISH = REGISTRY.register("incomplete_apple_honey_glaze_tropical_fish", IncompleteAppleHoneyGlazeTropicalFish::new);


    /**
     * Convenience overload for block items with default properties; it forwards a new empty
     * Properties to the two-argument helper.
     */
    private static DeferredHolder<Item, Item> block(DeferredHolder<Block, ? extends Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * Only the path of the block's id is kept, so a block registered as
     * appleskins:apple_duplicator yields an item registered here as "apple_duplicator", which
     * becomes appleskins:apple_duplicator. Any namespace the block had is replaced by this
     * register's namespace. The derived path must not clash with a path registered explicitly in
     * this class, because a DeferredRegister rejects duplicate names. The block and the properties
     * are captured by the lambda, and the BlockItem is built only when registration runs.
     */
    private static DeferredHolder<Item, Item> block(DeferredHolder<Block, ? extends Block> block, Item.Properties properties) {
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
    }
}
