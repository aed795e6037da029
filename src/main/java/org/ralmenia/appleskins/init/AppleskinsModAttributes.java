/*
 * Registers an apple-level attribute and adds it to players during the mod-bus attribute
 * modification event. A nested game-bus listener copies its base value from the old player to the
 * new one on clone. The HUD overlay reads this attribute on the client.
 */
package org.ralmenia.appleskins.init;

import java.util.Objects;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "appleskins", bus = EventBusSubscriber.Bus.MOD)
public class AppleskinsModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(Registries.ATTRIBUTE, "appleskins");
	/**
	 * The attribute's default is 50, and RangedAttribute clamps its values to 0–100. Making it
	 * syncable sends the value to the client, where the overlay reads it.
	 */
	public static final DeferredHolder<Attribute, Attribute> APPLELEVEL = REGISTRY.register("applelevel", () -> new RangedAttribute("attribute.appleskins.applelevel", 50, 0, 100).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, APPLELEVEL);
	}

	/**
	 * No bus is given here, so the class listens on the game bus, where PlayerEvent.Clone fires.
	 */
	@EventBusSubscriber(modid = "appleskins")
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Only the base value carries over, so modifiers on the old player are not copied.
			// Each requireNonNull throws if a player lacks the attribute.
			Objects.requireNonNull(newPlayer.getAttribute(APPLELEVEL)).setBaseValue(Objects.requireNonNull(oldPlayer.getAttribute(APPLELEVEL)).getBaseValue());
		}
	}
}
