// Stand-in for Minecraft: a recipe book tab.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, REDSTONE, TOOLS, COMBAT, FOOD, MISC
}
