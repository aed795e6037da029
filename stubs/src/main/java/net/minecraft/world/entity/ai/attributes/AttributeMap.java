// Stand-in for Minecraft: the attributes of an entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.core.Holder;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    public AttributeMap(Collection<Holder<Attribute>> attributes) {
        for (Holder<Attribute> attribute : attributes) instances.put(attribute.value(), new AttributeInstance(attribute));
    }

    public AttributeInstance getInstance(Holder<Attribute> attribute) {
        return instances.get(attribute.value());
    }

    public boolean hasAttribute(Holder<Attribute> attribute) {
        return instances.containsKey(attribute.value());
    }

    public double getValue(Holder<Attribute> attribute) {
        // An absent attribute throws NullPointerException; Minecraft first falls back to the
        // type's defaults.
        return instances.get(attribute.value()).getValue();
    }

    public Collection<AttributeInstance> getSyncableAttributes() {
        return instances.values().stream().filter(instance -> instance.getAttribute().value().isClientSyncable()).toList();
    }
}
