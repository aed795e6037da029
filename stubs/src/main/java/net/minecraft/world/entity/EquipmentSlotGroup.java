// Stand-in for Minecraft: groups of equipment slots.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    ANY, MAINHAND, OFFHAND, ARMOR
}
