/*
 * Game tests of pies, foods and fluids. Pies are taken one slice at a time, and pie slices and
 * bowls behave as food should. Every food in the creative tabs can be eaten, and each fluid's
 * source, flowing form, type and block point at each other.
 */
package org.ralmenia.appleskins;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.renderer.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.ralmenia.appleskins.init.AppleskinsModItems;

class PiesAndFluidsTest extends GameTest {
    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("appleskins", path);
    }

    @ParameterizedTest
    @ValueSource(strings = {"apple_pie", "raw_apple_pie", "pie_crust"})
    void pieGivesFourSlicesThenIsGone(String pie) {
        String s = run(times(4, "open " + pie));
        String block = "in front: appleskins:" + pie + "{bites=";
        // Each open takes a slice and raises bites by one, and the fourth open removes the block.
        assertEquals(List.of(block + "1}", block + "2}", block + "3}", "in front: minecraft:air"), s.lines().toList());
        // Looks up the matching slice item by name, such as apple_pie_slice.
        assertEquals(4, count(BuiltInRegistries.ITEM.get(id(pie + "_slice"))));
    }

    @Test
    void pieSliceIsNeverHandedBack() {
        run("eat apple_pie_slice");
        assertTrue(appleLevel() > 50);
        setAppleLevel(99);
        run(times(60, "eat apple_pie_slice"));
        // Even at level 99, no slice comes back in 60 meals.
        assertEquals(0, count(AppleskinsModItems.APPLE_PIE_SLICE.get()));
    }

    @Test
    void bowlsComeBackAndPoisonedApplePoisons() {
        run("eat bowl_of_applesauce", "eat bowl_of_apple_skin_soup", "eat poisoned_apple");
        // Both soups return their bowl.
        assertEquals(2, count(Items.BOWL));
        assertTrue(p().hasEffect(MobEffects.POISON));
    }

    @Test
    void everyTabFoodCanBeEaten() {
        int foods = 0;
        for (CreativeModeTab tab : BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB).stream().toList()) {
            for (ItemStack stack : tab.getDisplayItems()) {
                // Entries that are not food are skipped, using the player-aware food lookup.
                if (stack.getItem().getFoodProperties(stack, p()) == null) continue;
                String item = BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
                assertFalse(run("eat " + item).contains("error"), item);
                foods++;
            }
        }
        // Guards against the loop passing with few or no foods found.
        assertTrue(foods > 20, "" + foods);
    }

    @ParameterizedTest
    @ValueSource(strings = {"apple_sauce", "apple_skin_soup", "apple_glaze"})
    void fluidJoinsTypeBlockAndHalves(String name) {
        BaseFlowingFluid source = (BaseFlowingFluid) BuiltInRegistries.FLUID.get(id(name));
        BaseFlowingFluid flowing = (BaseFlowingFluid) BuiltInRegistries.FLUID.get(id("flowing_" + name));
        LiquidBlock block = (LiquidBlock) BuiltInRegistries.BLOCK.get(id(name));
        // The block must hold the source form, not the flowing one.
        assertSame(source, block.getFluid());
        for (BaseFlowingFluid fluid : List.of(source, flowing)) {
            // Both forms share the fluid type registered under the same name.
            assertSame(BuiltInRegistries.registry(NeoForgeRegistries.Keys.FLUID_TYPES).get(id(name)), fluid.getFluidType());
            assertSame(source, fluid.getSource());
            assertSame(flowing, fluid.getFlowing());
            assertSame(block, fluid.getBlock());
            // Both forms must use the translucent render layer.
            assertEquals(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(fluid));
        }
    }
}
