package org.ralmenia.appleskins.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PoisonedApple extends Item {
    public PoisonedApple() {
        super(new Item.Properties().stacksTo(64).food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).effect(() -> new MobEffectInstance(MobEffects.POISON, 100, 0), 1.0F).build()));
    }
}
