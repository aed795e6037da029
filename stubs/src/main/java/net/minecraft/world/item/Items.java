// Stand-in for Minecraft: the vanilla items the mod and the launcher name (and Create's dough).
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item APPLE = food("apple", 4, 0.3F);
    public static final Item GOLDEN_APPLE = food("golden_apple", 4, 1.2F);
    public static final Item ENCHANTED_GOLDEN_APPLE = food("enchanted_golden_apple", 4, 1.2F);
    public static final Item BREAD = food("bread", 5, 0.6F);
    public static final Item COOKED_BEEF = food("cooked_beef", 8, 0.8F);
    public static final Item COOKED_PORKCHOP = food("cooked_porkchop", 8, 0.8F);
    public static final Item COOKED_MUTTON = food("cooked_mutton", 6, 0.8F);
    public static final Item COOKED_CHICKEN = food("cooked_chicken", 6, 0.6F);
    public static final Item COOKED_RABBIT = food("cooked_rabbit", 5, 0.6F);
    public static final Item COOKED_COD = food("cooked_cod", 5, 0.6F);
    public static final Item COOKED_SALMON = food("cooked_salmon", 6, 0.8F);
    public static final Item TROPICAL_FISH = food("tropical_fish", 1, 0.1F);
    public static final Item ROTTEN_FLESH = food("rotten_flesh", 4, 0.1F);
    public static final Item HONEY_BOTTLE = food("honey_bottle", 6, 0.1F);
    public static final Item BOWL = item("bowl");
    public static final Item STICK = item("stick");
    public static final Item SUGAR = item("sugar");
    public static final Item GLASS_BOTTLE = item("glass_bottle");
    public static final Item CHAIN = item("chain");
    public static final Item COBBLESTONE = item("cobblestone");
    public static final Item STONE_BUTTON = item("stone_button");
    public static final Item LAVA_BUCKET = register("lava_bucket", new Item(new Item.Properties().stacksTo(1)));
    public static final Item DISC_FRAGMENT_5 = item("disc_fragment_5");
    public static final Item SHEARS = register("shears", new Item(new Item.Properties().durability(238)));
    public static final Item STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties()));
    public static final Item LEATHER_CHESTPLATE = register("leather_chestplate", new ArmorItem(leather(), ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(80)));
    public static final Item DOUGH = BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("create", "dough"), new Item(new Item.Properties())).value();

    private static Item register(String name, Item item) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), item).value();
    }

    private static Item item(String name) {
        return register(name, new Item(new Item.Properties()));
    }

    /**
     * Foods here carry only nutrition and saturation, while in Minecraft golden apples also give
     * effects and can be eaten when full, and rotten flesh can cause Hunger.
     */
    private static Item food(String name, int nutrition, float saturation) {
        return register(name, new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build())));
    }

    /**
     * Only the chestplate defence is set, with no equip sound, repair ingredient or layers, all of
     * which Minecraft's leather material has.
     */
    private static Holder<ArmorMaterial> leather() {
        return BuiltInRegistries.registry(Registries.ARMOR_MATERIAL).register(ResourceLocation.withDefaultNamespace("leather"), new ArmorMaterial(java.util.Map.of(ArmorItem.Type.CHESTPLATE, 3), 15, null, null, java.util.List.of(), 0, 0));
    }
}
