// Stand-in for Minecraft 1.16.5 (not the game): an entity's attribute instances, made from its type's map.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final AttributeModifierMap supplier;
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public AttributeModifierManager(AttributeModifierMap supplier) {
		this.supplier = supplier;
	}

	/**
	 * Null when the entity's type does not have the attribute.
	 */
	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		if (!supplier.func_233810_b_(attribute))
			return null;
		return instances.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance(a, supplier.func_233804_a_(a)));
	}
}
