/*
 * After a server player finishes using a food item, adjusts the base value of the APPLELEVEL
 * attribute. Foods tagged as apple food raise it, with bonus hunger and a chance of a free copy.
 * Other foods lower it, and a low level costs hunger or, below 10, health. The Apple Teeth
 * amplifier, or -1 without the effect, scales both paths.
 */
package org.ralmenia.appleskins.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

import org.ralmenia.appleskins.init.AppleskinsModAttributes;
import org.ralmenia.appleskins.init.AppleskinsModDamageSources;
import org.ralmenia.appleskins.init.AppleskinsModItems;
import org.ralmenia.appleskins.init.AppleskinsModMobEffects;
import org.ralmenia.appleskins.init.AppleskinsModTags;

@EventBusSubscriber(modid = "appleskins")
public class DetectEating {
    @SubscribeEvent
    public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
        if (event.getEntity() instanceof ServerPlayer) execute((ServerPlayer) event.getEntity(), event.getItem());
    }

    private static void execute(Player player, ItemStack itemstack) {
        FoodProperties foodProps = itemstack.getItem().getFoodProperties(itemstack, player);
        AttributeInstance appleLevel = player.getAttribute(AppleskinsModAttributes.APPLELEVEL);

        // Non-food items, including apple-tagged ones without food properties, and players lacking
        // the attribute are skipped.
        if (foodProps == null || appleLevel == null) return;

        boolean isApple = itemstack.is(AppleskinsModTags.Items.APPLEFOOD);
        MobEffectInstance teethEffect = player.getEffect(AppleskinsModMobEffects.APPLE_TEETH);
        int amplifier = teethEffect != null ? teethEffect.getAmplifier() : -1;
        int nutrition = foodProps.nutrition();

        if (isApple) {
            handleAppleEat(player, appleLevel, itemstack, nutrition, amplifier);
        } else {
            handleNonAppleEat(player, appleLevel, nutrition, amplifier);
        }
    }

    private static void handleAppleEat(Player player, AttributeInstance appleLevel, ItemStack stack, int nutrition, int amplifier) {
        // The multiplier is 1 without Apple Teeth, 2 at amplifier 0 and 3 at any higher amplifier.
        // Example: nutrition 4 at amplifier 0 adds 4 / 2.0 times 2 = 4 to the base.
        double levelAmplifier = 1 + (amplifier == -1 ? 0 : (amplifier == 0 ? 1 : 2));
        double levelChange = (nutrition / 2.0) * levelAmplifier;

        // Keep full precision (can have values 75.5 for example)
        double appleLevelValue = appleLevel.getBaseValue();
        appleLevel.setBaseValue(appleLevelValue + levelChange);

        // Applies only with Apple Teeth. Amplifier 0 adds the nutrition again and higher
        // amplifiers add it twice, capped at the full bar of 20; for example, 15 + 8 becomes 20.
        if (amplifier >= 0) {
            int bonusFood = (amplifier == 0 ? nutrition : nutrition * 2);
            player.getFoodData().setFoodLevel(Math.min(20, player.getFoodData().getFoodLevel() + bonusFood));
        }

        // Pie pieces are excluded from the chance of getting the eaten food back
        if(!stack.is(AppleskinsModItems.PIE_CRUST_SLICE.get()) && !stack.is(AppleskinsModItems.RAW_APPLE_PIE_SLICE.get()) &&  !stack.is(AppleskinsModItems.APPLE_PIE_SLICE.get())
                && appleLevelValue > 95 && player.getRandom().nextFloat() < 0.10) {
            // The level test uses the value from before this meal, so the meal that lifts it past
            // 95 cannot itself be returned. One item of the eaten stack is given back on a 10%
            // roll.
            ItemHandlerHelper.giveItemToPlayer(player, stack.copyWithCount(1));
        }
    }

    private static void handleNonAppleEat(Player player, AttributeInstance appleLevel, int nutrition, int amplifier) {
        double appleLevelValue = appleLevel.getBaseValue();
        FoodData foodData = player.getFoodData();

        // The thresholds use the base value before this meal's change and are checked from the
        // lowest up, so only one penalty applies. The integer divisions round down, so nutrition 3
        // loses nothing in the under-50 band and 1 in the under-25 band.
        if (appleLevelValue < 10) {
            foodData.setFoodLevel(Math.max(0, foodData.getFoodLevel() - nutrition * 2));
            // Below 10, the player also takes half the nutrition as damage of the APPLE_HERETIC
            // type, looked up from the damage type registry.
            player.hurt(new DamageSource(player.level().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(AppleskinsModDamageSources.APPLE_HERETIC)), (float) (nutrition / 2.0));
        } else if (appleLevelValue < 25) {
            foodData.setFoodLevel(Math.max(0, foodData.getFoodLevel() - nutrition / 2));
        } else if (appleLevelValue < 50) {
            foodData.setFoodLevel(Math.max(0, foodData.getFoodLevel() - nutrition / 4));
        }

        // The multiplier is -2 without Apple Teeth, -4 at amplifier 0 and -5 above that. Example:
        // nutrition 8 with no effect lowers the base by 8.
        double levelAmplifier = -2 + (amplifier == -1 ? 0 : (amplifier == 0 ? -2 : -3));
        double levelChange = (nutrition / 2.0) * levelAmplifier;

        // Keep full precision (can have values 0.5 for example)
        appleLevel.setBaseValue(appleLevelValue + levelChange);
    }
}
