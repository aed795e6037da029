/*
 * Mod entry point: NeoForge builds this class for the mod id appleskins and passes in the mod
 * event bus. The constructor attaches each of the mod's eleven deferred registers to that bus, so
 * their entries are created when registration runs.
 */
package org.ralmenia.appleskins;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.ralmenia.appleskins.init.AppleskinsModArmorMaterials;
import org.ralmenia.appleskins.init.AppleskinsModAttributes;
import org.ralmenia.appleskins.init.AppleskinsModBlocks;
import org.ralmenia.appleskins.init.AppleskinsModEntities;
import org.ralmenia.appleskins.init.AppleskinsModFluidTypes;
import org.ralmenia.appleskins.init.AppleskinsModFluids;
import org.ralmenia.appleskins.init.AppleskinsModItems;
import org.ralmenia.appleskins.init.AppleskinsModMenus;
import org.ralmenia.appleskins.init.AppleskinsModMobEffects;
import org.ralmenia.appleskins.init.AppleskinsModSounds;
import org.ralmenia.appleskins.init.AppleskinsModTabs;

@Mod("appleskins")
public class AppleskinsMod {
    public AppleskinsMod(IEventBus modEventBus) {
        // A register that is never attached here leaves its holders unbound, and their get calls
        // fail later. The order of these calls does not set creation order; each register fills
        // its entries when registration reaches its registry.
        AppleskinsModSounds.REGISTRY.register(modEventBus);
        AppleskinsModFluids.REGISTRY.register(modEventBus);
        AppleskinsModFluidTypes.REGISTRY.register(modEventBus);
        AppleskinsModMobEffects.REGISTRY.register(modEventBus);
        AppleskinsModBlocks.REGISTRY.register(modEventBus);
        AppleskinsModEntities.REGISTRY.register(modEventBus);
        AppleskinsModItems.REGISTRY.register(modEventBus);
        AppleskinsModMenus.REGISTRY.register(modEventBus);
        AppleskinsModAttributes.REGISTRY.register(modEventBus);
        AppleskinsModTabs.REGISTRY.register(modEventBus);
        AppleskinsModArmorMaterials.REGISTRY.register(modEventBus);
    }
}
