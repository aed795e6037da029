// Stand-in for Create: the Create item the mod names.
package com.simibubi.create;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;

public class AllItems {
    public static final DeferredItem<Item> DOUGH = DeferredItem.createItem(ResourceLocation.fromNamespaceAndPath("create", "dough"));
}
