/*
 * Hooks into the data generation run. On GatherDataEvent, delivered on the mod bus, it adds three
 * server-data providers: recipes, block loot tables and block tags. All three share the
 * generator's pack output and the future that supplies registry contents.
 */
package org.ralmenia.appleskins.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "appleskins", bus = EventBusSubscriber.Bus.MOD)
public class AppleskinsModDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // Each provider runs only when the run includes server data.
        generator.addProvider(event.includeServer(), new AppleskinsModRecipes(output, lookupProvider));
        // Set.of() marks no loot table as required, so validation demands none. Block loot comes
        // from one sub-provider, built fresh per run, using the block context parameters.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(), List.of(new LootTableProvider.SubProviderEntry(AppleskinsModBlockLootTables::new, LootContextParamSets.BLOCK)), lookupProvider));
        generator.addProvider(event.includeServer(), new AppleskinsModBlockTags(output, lookupProvider));
    }
}
