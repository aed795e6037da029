/*
 * Defines item tag keys in the appleskins namespace, created once when the nested Items class is
 * first loaded.
 */
package org.ralmenia.appleskins.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class AppleskinsModTags {
    public static class Items {
        public static final TagKey<Item> APPLEFOOD = tag("applefood");
        public static final TagKey<Item> SHARPOBJECTS = tag("sharpobjects");

        /**
         * Turns a bare path into a tag key, so "applefood" becomes appleskins:applefood.
         */
        private static TagKey<Item> tag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("appleskins", name));
        }
    }
}
