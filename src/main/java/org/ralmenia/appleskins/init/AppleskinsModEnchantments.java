/*
 * Declares enchantment registration handles for the appleskins namespace: a deferred register and
 * a lookup key for the pomology enchantment.
 */
package org.ralmenia.appleskins.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AppleskinsModEnchantments {
  /**
   * The register still has to be attached to the mod event bus elsewhere.
   */
  public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(Registries.ENCHANTMENT, "appleskins");

  /**
   * This key only names the appleskins:pomology id and creates no entry.
   */
  public static final ResourceKey<Enchantment> POMOLOGY = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("appleskins", "pomology"));
}
