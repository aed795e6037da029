// Stand-in for Minecraft: the vanilla sound events the mod names.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
    public static final Holder<SoundEvent> ARMOR_EQUIP_GOLD = register("item.armor.equip_gold");
    public static final Holder<SoundEvent> ARMOR_EQUIP_CHAIN = register("item.armor.equip_chain");
    public static final SoundEvent PLAYER_BURP = register("entity.player.burp").value();
    public static final SoundEvent UI_STONECUTTER_TAKE_RESULT = register("ui.stonecutter.take_result").value();

    private static Holder<SoundEvent> register(String name) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        return BuiltInRegistries.SOUND_EVENT.register(id, SoundEvent.createVariableRangeEvent(id));
    }
}
