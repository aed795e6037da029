// Stand-in for Minecraft: the launcher; loads the mod, makes a world and a player, then plays one command a line.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Unlike Minecraft's launcher, which parses options and opens the game window, this stub is a text
 * harness. It loads the mod, spawns a server player at (0.5, 64, 0.5) with a client player beside
 * it, prints a summary of what the mod registered, then plays each line of standard input as one
 * command. Given --data and a folder, it runs data generation and exits instead. Every command
 * acts on the one shared level, player and curio map, and dying replaces the player before posting
 * clone and respawn events.
 */
public class Main {
    private static final BlockPos FRONT = new BlockPos(0, 64, 1);
    private final PrintStream out;
    private final MinecraftServer server = new MinecraftServer();
    public final ServerLevel level = new ServerLevel();
    /**
     * Worn curios by slot name, kept here rather than on the player and cleared on each spawn.
     */
    public final Map<String, ItemStack> curios = new LinkedHashMap<>();
    public ServerPlayer player;

    public Main(PrintStream out) throws Exception {
        this.out = out;
        ModLoader.load();
        spawn();
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("--data")) {
            runData(Path.of(args[1]));
            return;
        }
        Main game = new Main(System.out);
        System.out.println(summary());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) game.run(line);
    }

    public static void runData(Path folder) throws Exception {
        IEventBus modBus = ModLoader.load();
        DataGenerator generator = new DataGenerator(folder);
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(RegistryAccess.BUILTIN)));
        generator.run();
    }

    @SuppressWarnings("unchecked")
    public static String summary() {
        List<String> counts = new ArrayList<>();
        for (ResourceKey<? extends Registry<?>> key : ModLoader.REGISTRY_ORDER) {
            counts.add(BuiltInRegistries.registry((ResourceKey<Registry<Object>>) (ResourceKey<?>) key).keySet().stream().filter(id -> id.getNamespace().equals(ModLoader.modId())).count() + " " + key.location().getPath());
        }
        Registry<CreativeModeTab> tabs = BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB);
        for (ResourceLocation id : tabs.keySet()) counts.add("creative tab " + id + " with " + tabs.get(id).getDisplayItems().size() + " entries");
        return "Loaded " + ModLoader.modId() + ": " + String.join(", ", counts);
    }

    private void spawn() {
        player = new ServerPlayer(server, level);
        player.setPos(0.5, 64, 0.5);
        Minecraft.getInstance().serverPlayer = player;
        Minecraft.getInstance().player = new LocalPlayer(new ClientLevel());
        Minecraft.getInstance().setScreen(null);
        curios.clear();
    }

    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        // Entities added during this command are those past this index, and each is printed after
        // it with its renderer's text.
        int spawned = level.entities.size();
        // Copies the server player's syncable attribute base values to the client player before
        // the command runs, so the client sees changes made by earlier commands.
        sync();
        try {
            switch (words[0]) {
                case "give" -> player.getInventory().add(new ItemStack(item(words[1]), count(words, 2)));
                case "hold" -> player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(item(words[1])));
                case "eat" -> eat(item(words[1]));
                case "craft" -> craft(words);
                case "wear" -> wear(item(words[1]));
                case "undress" -> undress();
                case "stand" -> level.setBlock(BlockPos.containing(player.getX(), player.getY() - 1, player.getZ()), block(words[1]).defaultBlockState(), 3);
                case "tick" -> {
                    for (int i = count(words, 1); i > 0; i--) tick();
                }
                case "use" -> player.setItemSlot(EquipmentSlot.MAINHAND, held().getItem().use(level, player, InteractionHand.MAIN_HAND).getObject());
                case "mine" -> mine(block(words[1]));
                case "hit" -> hit();
                case "open" -> open(block(words[1]));
                case "put" -> put(item(words[1]), count(words, 2));
                case "press" -> Objects.requireNonNull(Minecraft.getInstance().screen, "no screen open").buttons().get(Integer.parseInt(words[1])).onPress();
                case "jukebox" -> jukebox(item(words[1]));
                case "die" -> die();
                case "hud" -> NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics(out)));
                case "status" -> status();
                case "" -> {
                }
                default -> throw new IllegalArgumentException("unknown command " + words[0]);
            }
        } catch (RuntimeException e) {
            out.println("error: " + e.getMessage());
        }
        for (Entity entity : level.entities.subList(spawned, level.entities.size())) out.println("spawned " + entity + ", " + EntityRenderers.render(entity));
    }

    private void sync() {
        for (AttributeInstance instance : player.getAttributes().getSyncableAttributes()) {
            Minecraft.getInstance().player.getAttribute(instance.getAttribute()).setBaseValue(instance.getBaseValue());
        }
    }

    private static int count(String[] words, int index) {
        // A missing count means 1, so "tick" runs one tick and "give x" gives one item.
        return words.length > index ? Integer.parseInt(words[index]) : 1;
    }

    private static <T> T lookup(Registry<T> registry, String id, String kind) {
        // A bare id is tried in the mod's namespace first, then in minecraft, so "apple" resolves
        // to the mod's item if the mod registers one.
        List<ResourceLocation> ids = id.contains(":") ? List.of(ResourceLocation.parse(id)) : List.of(ResourceLocation.fromNamespaceAndPath(ModLoader.modId(), id), ResourceLocation.withDefaultNamespace(id));
        for (ResourceLocation candidate : ids) {
            if (registry.containsKey(candidate)) return registry.get(candidate);
        }
        throw new IllegalArgumentException("unknown " + kind + " " + id);
    }

    private static Item item(String id) {
        return lookup(BuiltInRegistries.ITEM, id, "item");
    }

    private static Block block(String id) {
        return lookup(BuiltInRegistries.BLOCK, id, "block");
    }

    private ItemStack held() {
        ItemStack stack = player.getItemBySlot(EquipmentSlot.MAINHAND);
        if (stack.isEmpty()) throw new IllegalStateException("empty hand");
        return stack;
    }

    private void eat(Item item) {
        ItemStack stack = new ItemStack(item);
        if (item.getFoodProperties(stack, player) == null) throw new IllegalArgumentException(item + " is not food");
        ItemStack eaten = stack.copy();
        ItemStack result = item.finishUsingItem(stack, level, player);
        NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, eaten, 0, result));
        if (!result.isEmpty()) player.getInventory().placeItemBackInInventory(result);
    }

    private void craft(String[] words) {
        ItemStack result = new ItemStack(item(words[1]));
        SimpleContainer grid = new SimpleContainer(9);
        for (int i = 2; i < words.length; i++) grid.setItem(i - 2, new ItemStack(item(words[i])));
        NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, result, grid));
        for (int i = 0; i < grid.getContainerSize(); i++) {
            ItemStack ingredient = grid.getItem(i);
            if (ingredient.getItem().hasCraftingRemainingItem(ingredient)) player.getInventory().placeItemBackInInventory(ingredient.getItem().getCraftingRemainingItem(ingredient));
        }
        player.getInventory().placeItemBackInInventory(result);
    }

    private List<String> curioSlots() {
        List<String> slots = new ArrayList<>();
        for (String file : ModLoader.files()) {
            // Only curios entity files are read, and a file whose entities array mentions player
            // contributes all of its slot names.
            if (!file.matches("data/[^/]+/curios/entities/[^/]+\\.json")) continue;
            JsonObject json = GsonHelper.read(file);
            if (json.getAsJsonArray("entities").toString().contains("player")) json.getAsJsonArray("slots").forEach(slot -> slots.add(slot.getAsString()));
        }
        return slots;
    }

    private void wear(Item item) {
        ItemStack stack = new ItemStack(item);
        if (item instanceof ArmorItem armor) {
            player.setItemSlot(armor.getEquipmentSlot(), stack);
            return;
        }
        for (String slot : curioSlots()) {
            if (TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("curios", slot)).contains(BuiltInRegistries.ITEM.getKey(item))) {
                curios.put(slot, stack);
                if (item instanceof ICurioItem curio) curio.onEquip(new SlotContext(slot, player, 0, false, true), ItemStack.EMPTY, stack);
                return;
            }
        }
        throw new IllegalArgumentException(item + " cannot be worn");
    }

    private void undress() {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = player.getItemBySlot(slot);
            if (slot.isArmor() && !stack.isEmpty()) {
                player.setItemSlot(slot, ItemStack.EMPTY);
                player.getInventory().placeItemBackInInventory(stack);
            }
        }
        curios.values().forEach(player.getInventory()::placeItemBackInInventory);
        curios.clear();
    }

    private void tick() {
        player.tickEffects();
        for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
            ItemStack stack = player.getInventory().getItem(i);
            if (!stack.isEmpty()) stack.getItem().inventoryTick(stack, level, player, i, i == player.getInventory().selected);
        }
        curios.forEach((slot, stack) -> {
            if (stack.getItem() instanceof ICurioItem curio) curio.curioTick(new SlotContext(slot, player, 0, false, true), stack);
        });
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
    }

    private void mine(Block block) {
        ItemStack stack = player.getItemBySlot(EquipmentSlot.MAINHAND);
        level.setBlock(FRONT, block.defaultBlockState(), 3);
        stack.getItem().mineBlock(stack, level, level.getBlockState(FRONT), FRONT, player);
        level.removeBlock(FRONT, false);
    }

    private void hit() {
        ItemStack stack = held();
        LivingEntity mob = new LivingEntity(EntityType.ZOMBIE, level) {
        };
        mob.setPos(FRONT.getX() + 0.5, FRONT.getY(), FRONT.getZ() + 0.5);
        stack.getItem().hurtEnemy(stack, mob, player);
        out.println("hit " + mob);
    }

    private void open(Block block) {
        // Closes any open menu first, so that the new block's menu replaces it.
        if (player.containerMenu != player.inventoryMenu) player.closeContainer();
        if (level.getBlockState(FRONT).getBlock() != block) level.setBlock(FRONT, block.defaultBlockState(), 3);
        level.getBlockState(FRONT).useWithoutItem(level, player, new BlockHitResult(FRONT));
        Screen screen = Minecraft.getInstance().screen;
        out.println("in front: " + level.getBlockState(FRONT) + (screen == null ? "" : ", screen " + screen.getClass().getSimpleName() + " over " + player.containerMenu.getClass().getSimpleName()));
    }

    private void put(Item item, int count) {
        if (player.containerMenu == player.inventoryMenu) throw new IllegalStateException("no menu open");
        Slot slot = player.containerMenu.getSlot(0);
        if (slot.hasItem()) player.getInventory().placeItemBackInInventory(slot.getItem());
        slot.set(new ItemStack(item, count));
    }

    private void jukebox(Item item) {
        if (item.getJukeboxSong() == null) throw new IllegalArgumentException(item + " is not a disc");
        JukeboxSong song = level.registryAccess().<JukeboxSong>registryOrThrow(Registries.JUKEBOX_SONG).getHolderOrThrow(item.getJukeboxSong()).value();
        out.println("jukebox plays " + item.getJukeboxSong().location() + ": sound event " + BuiltInRegistries.SOUND_EVENT.getKey(song.soundEvent().value()) + ", " + song.lengthInSeconds() + " s");
    }

    private void die() {
        ServerPlayer old = player;
        spawn();
        NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
    }

    private void status() {
        for (ResourceLocation id : BuiltInRegistries.ATTRIBUTE.keySet()) {
            AttributeInstance instance = player.getAttributes().getInstance(BuiltInRegistries.ATTRIBUTE.getHolderOrThrow(ResourceKey.create(Registries.ATTRIBUTE, id)));
            if (instance != null && !id.getNamespace().equals("minecraft")) out.println(id + " " + number(instance.getValue()));
        }
        out.println("food " + player.getFoodData().getFoodLevel() + ", health " + number(player.getHealth()));
        out.println("effects: " + player.getActiveEffects());
        out.println("armour: " + player.getInventory().armor.stream().filter(stack -> !stack.isEmpty()).toList());
        out.println("curios: " + curios);
        out.println("inventory: " + player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).toList());
        out.println("advancements done: " + player.getAdvancements().getDone());
        if (player.containerMenu != player.inventoryMenu) out.println("menu: " + player.containerMenu.slots.stream().filter(slot -> slot.container != player.getInventory()).map(Slot::getItem).toList());
    }

    private static String number(double value) {
        // Whole values print without a decimal point, so 20.0 gives "20" while 20.5 stays "20.5".
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
