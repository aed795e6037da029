/*
 * Game tests of the mod's wearable and held items. They cover armour that reacts to time and to
 * the block underfoot, and a sword with random apple drops and knockback. They also cover a thrown
 * apple rock, random apple cores, a heart that feeds the apple level, and a music disc.
 */
package org.ralmenia.appleskins;

import static org.junit.jupiter.api.Assertions.*;
import static org.ralmenia.appleskins.init.AppleskinsModItems.*;
import static org.ralmenia.appleskins.init.AppleskinsModMobEffects.REGENERATION_FROM_APPLE_WALKER;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.ralmenia.appleskins.entity.ThrownApple;
import org.ralmenia.appleskins.init.AppleskinsModEntities;

class EquipmentTest extends GameTest {
    @Test
    void saxonHauberkEatsBakedApplesThenTurnsToLeather() {
        run("wear saxon_hauberk_chestplate", "give baked_apple 2", "tick 99");
        assertEquals(240, p().getItemBySlot(EquipmentSlot.CHEST).getMaxDamage());
        // Nothing is eaten in the first 99 ticks. The hundredth tick takes one baked apple, and
        // the next 100 ticks take the second.
        assertEquals(2, count(BAKED_APPLE.get()));
        run("tick");
        assertEquals(1, count(BAKED_APPLE.get()));
        run("tick 100");
        assertEquals(0, count(BAKED_APPLE.get()));
        assertTrue(p().getItemBySlot(EquipmentSlot.CHEST).is(SAXON_HAUBERK_CHESTPLATE.get()));
        // After another 100 ticks with no baked apples, the hauberk becomes a cursed leather
        // chestplate.
        run("tick 100");
        assertEquals("1 minecraft:leather_chestplate [minecraft:binding_curse I, minecraft:unbreaking III]", p().getItemBySlot(EquipmentSlot.CHEST).toString());
    }

    @ParameterizedTest
    @CsvSource({"apple_skin_block,0", "apple_block,1", "golden_apple_skin_block,2", "golden_apple_block,3"})
    void appleWalkerRegeneratesOnAppleBlocks(String block, int amplifier) {
        run("wear apple_walker_boots", "stand " + block, "tick");
        // Each block gives its own amplifier, from 0 on skin blocks to 3 on golden apple blocks,
        // plus REGENERATION_FROM_APPLE_WALKER at amplifier 0.
        assertEquals(amplifier, amp(MobEffects.REGENERATION));
        assertEquals(0, amp(REGENERATION_FROM_APPLE_WALKER));
        p().hurt(null, 5);
        // 200 ticks must heal the 5 damage at any of these amplifiers.
        run("tick 200");
        assertEquals(20, p().getHealth());
        run("stand stone", "tick");
        assertEquals(-1, amp(MobEffects.REGENERATION));
        assertEquals(-1, amp(REGENERATION_FROM_APPLE_WALKER));
    }

    @Test
    void appleWalkerKeepsOtherRegeneration() {
        p().addEffect(new MobEffectInstance(MobEffects.REGENERATION, 300, 0));
        run("wear apple_walker_boots", "stand stone", "tick");
        // Regeneration the player had before the boots must survive standing on stone.
        assertEquals(0, amp(MobEffects.REGENERATION));
    }

    @Test
    void katzbalgerMinesApplesAndKnocksBack() {
        run("hold katzbalger");
        long apples = run(times(30, "mine stone")).lines().filter(l -> l.contains("holding 1 minecraft:apple")).count();
        // Drops are random, so the bounds are loose. Each mine costs 1 durability, giving 30, and
        // a hit costs 2 more.
        assertTrue(apples > 0 && apples < 30, "" + apples);
        ItemStack sword = p().getItemBySlot(EquipmentSlot.MAINHAND);
        assertEquals(30, sword.getDamageValue());
        assertTrue(run("hit").contains("moving (0.00, 0.75, 0.40)"));
        assertEquals(32, sword.getDamageValue());
        ItemStack worn = new ItemStack(KATZBALGER.get());
        worn.setDamageValue(568);
        // At 568 damage, the katzbalger leaves nothing behind when used in crafting.
        assertTrue(worn.getItem().getCraftingRemainingItem(worn).isEmpty());
    }

    @Test
    void appleRockIsThrown() {
        String s = run("hold apple_rock", "use");
        // The rock is the newest entity in the level's list.
        ThrownApple rock = (ThrownApple) game.level.entities.get(game.level.entities.size() - 1);
        assertSame(AppleskinsModEntities.THROWN_APPLE.get(), rock.getType());
        assertSame(p(), rock.getOwner());
        assertEquals(3, rock.getBaseDamage());
        // Its launch speed along z must exceed 0.8, and the held rock is used up.
        assertTrue(rock.getDeltaMovement().z > 0.8);
        assertTrue(s.contains("ThrownItemRenderer draws 1 appleskins:apple_rock"), s);
        assertTrue(p().getItemBySlot(EquipmentSlot.MAINHAND).isEmpty());
    }

    @Test
    void bbnosAppleSometimesLeavesCore() {
        run(times(300, "eat bbnos_apple"));
        int cores = count(BBNOS_CORE.get());
        // Cores are random, so the bounds over 300 meals are loose.
        assertTrue(cores > 0 && cores < 50, "" + cores);
    }

    @Test
    void bbnosHeartFillsBarEvery400Ticks() {
        run("wear bbnos_heart", "tick 399");
        // The heart adds 1 only on each 400th tick: not at 399, then at 400 and at 800.
        assertEquals(50, appleLevel());
        run("tick");
        assertEquals(51, appleLevel());
        run("tick 400");
        assertEquals(52, appleLevel());
    }

    @Test
    void discPlaysSong() {
        assertTrue(run("jukebox bbnos_disc").contains("plays appleskins:bbnos.applesong: sound event appleskins:bbnos.applesong"));
    }
}
