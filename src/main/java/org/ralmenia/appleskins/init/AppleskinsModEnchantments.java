package org.ralmenia.appleskins.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.ralmenia.appleskins.enchantment.Pomology;

public class AppleskinsModEnchantments {
  public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "appleskins");

  public static final RegistryObject<Enchantment> POMOLOGY = REGISTRY.register("pomology", Pomology::new);
}
