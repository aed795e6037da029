// Stand-in for Minecraft: using an item on a block.
package net.minecraft.world.item.context;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public record UseOnContext(Player getPlayer, ItemStack getItemInHand) {
}
