/*
 * Registers three armor materials in the appleskins namespace. Each material builds its per-slot
 * defense map from the PROTECTION map of the matching item class, then sets enchantability, equip
 * sound, repair ingredient, one texture layer, toughness and knockback resistance. The suppliers
 * run only when the register fires, so the PROTECTION maps are read then and not at class load.
 * The holders resolve only after REGISTRY has been attached to the mod event bus.
 */
package org.ralmenia.appleskins.init;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.ralmenia.appleskins.item.AppleWalker;
import org.ralmenia.appleskins.item.PomologistArmour;
import org.ralmenia.appleskins.item.SaxonHauberk;

public class AppleskinsModArmorMaterials {
	public static final DeferredRegister<ArmorMaterial> REGISTRY = DeferredRegister.create(Registries.ARMOR_MATERIAL, "appleskins");
	/**
	 * Arguments after the defense map: enchantability 15, the leather equip sound, an empty repair
	 * ingredient so no item repairs it, the "appleboots" texture layer, toughness 0.1 and no
	 * knockback resistance.
	 */
	public static final Holder<ArmorMaterial> APPLE_WALKER_MATERIAL = REGISTRY.register("apple_walker", () -> new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
		// A slot missing from PROTECTION gets 0 defense instead of a null entry.
		map.put(ArmorItem.Type.HELMET, AppleWalker.PROTECTION.getOrDefault(ArmorItem.Type.HELMET, 0));
		map.put(ArmorItem.Type.CHESTPLATE, AppleWalker.PROTECTION.getOrDefault(ArmorItem.Type.CHESTPLATE, 0));
		map.put(ArmorItem.Type.LEGGINGS, AppleWalker.PROTECTION.getOrDefault(ArmorItem.Type.LEGGINGS, 0));
		map.put(ArmorItem.Type.BOOTS, AppleWalker.PROTECTION.getOrDefault(ArmorItem.Type.BOOTS, 0));
	}), 15, SoundEvents.ARMOR_EQUIP_LEATHER, () -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("appleskins", "appleboots"))), 0.1F, 0.0F));

	/**
	 * Enchantability 9, the gold equip sound, an empty repair ingredient, the "pomologist" layer,
	 * and no toughness or knockback resistance.
	 */
	public static final Holder<ArmorMaterial> POMOLOGIST_ARMOUR_MATERIAL = REGISTRY.register("pomologist_armour", () -> new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
		map.put(ArmorItem.Type.HELMET, PomologistArmour.PROTECTION.getOrDefault(ArmorItem.Type.HELMET, 0));
		map.put(ArmorItem.Type.CHESTPLATE, PomologistArmour.PROTECTION.getOrDefault(ArmorItem.Type.CHESTPLATE, 0));
		map.put(ArmorItem.Type.LEGGINGS, PomologistArmour.PROTECTION.getOrDefault(ArmorItem.Type.LEGGINGS, 0));
		map.put(ArmorItem.Type.BOOTS, PomologistArmour.PROTECTION.getOrDefault(ArmorItem.Type.BOOTS, 0));
	}), 9, SoundEvents.ARMOR_EQUIP_GOLD, () -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("appleskins", "pomologist"))), 0.0F, 0.0F));
	/**
	 * Enchantability 20, the chain equip sound, an empty repair ingredient, the "saxonhauberk"
	 * layer, toughness 3.0 and knockback resistance 0.2.
	 */
	public static final Holder<ArmorMaterial> SAXON_HAUBERK_MATERIAL = REGISTRY.register("saxon_hauberk", () -> new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
		map.put(ArmorItem.Type.HELMET, SaxonHauberk.PROTECTION.getOrDefault(ArmorItem.Type.HELMET, 0));
		map.put(ArmorItem.Type.CHESTPLATE, SaxonHauberk.PROTECTION.getOrDefault(ArmorItem.Type.CHESTPLATE, 0));
		map.put(ArmorItem.Type.LEGGINGS, SaxonHauberk.PROTECTION.getOrDefault(ArmorItem.Type.LEGGINGS, 0));
		map.put(ArmorItem.Type.BOOTS, SaxonHauberk.PROTECTION.getOrDefault(ArmorItem.Type.BOOTS, 0));
	}), 20, SoundEvents.ARMOR_EQUIP_CHAIN, () -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("appleskins", "saxonhauberk"))), 3.0F, 0.2F));
}
