// Stand-in for NeoForge: FML's part: finds, constructs and subscribes the mod, then fires the loading events.
package net.neoforged.fml;

import java.lang.reflect.InvocationTargetException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    /**
     * Only these registries get a RegisterEvent, one each in this order, while NeoForge posts one
     * for every registry.
     */
    public static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.SOUND_EVENT, Registries.FLUID, Registries.MOB_EFFECT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.MENU, Registries.ATTRIBUTE, Registries.CREATIVE_MODE_TAB, Registries.ARMOR_MATERIAL, NeoForgeRegistries.Keys.FLUID_TYPES);
    private static String modId;
    private static List<String> files;
    private static IEventBus modBus;

    public static synchronized IEventBus load() throws Exception {
        if (modBus != null) return modBus;
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        List.of(Items.AIR, MobEffects.POISON, Attributes.MAX_HEALTH, SoundEvents.PLAYER_BURP, Enchantments.UNBREAKING, EntityType.PLAYER);
        URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
        if (toml == null) throw new IllegalStateException("No mod found: META-INF/neoforge.mods.toml is not on the classpath");
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        if (!id.find()) throw new IllegalStateException("neoforge.mods.toml names no modId");
        URI uri = toml.toURI();
        if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
        Path root = Path.of(uri).getParent().getParent();
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(Files::isRegularFile).map(path -> root.relativize(path).toString().replace('\\', '/')).sorted().toList();
        }
        IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        List<Class<?>> classes = files.stream().filter(file -> file.endsWith(".class")).map(ModLoader::loadClass).toList();
        Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id.group(1))).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class for " + id.group(1)));
        try {
            // Only a public constructor taking just the IEventBus is used, while NeoForge also
            // accepts constructors that take the ModContainer or Dist.
            mod.getConstructor(IEventBus.class).newInstance(bus);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
        for (Class<?> c : classes) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? bus : NeoForge.EVENT_BUS).register(c);
            }
        }
        for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) bus.post(new RegisterEvent(key));
        bus.post(new EntityAttributeModificationEvent());
        bus.post(new RegisterPayloadHandlersEvent());
        bus.post(new FMLClientSetupEvent());
        bus.post(new RegisterMenuScreensEvent());
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        modId = id.group(1);
        modBus = bus;
        return bus;
    }

    private static Class<?> loadClass(String file) {
        try {
            return Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String modId() {
        return modId;
    }

    public static List<String> files() {
        return files;
    }
}
