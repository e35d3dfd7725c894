// Stand-in for Minecraft 1.16.5 (not the game): the attribute map of each living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> maps = new HashMap<>();

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		maps.put(type, map);
	}

	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		return maps.get(type);
	}
}
