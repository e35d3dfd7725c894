/*
 * Reads only the sourceentity entry of the dependency map and deals damage to that entity.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeMod;
import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@HardmodeModElements.ModElement.Tag
public class RocklinEntityIsHurtProcedure extends HardmodeModElements.ModElement {
	public RocklinEntityIsHurtProcedure(HardmodeModElements instance) {
		super(instance, 580);
	}

	/**
	 * Hitting rock hurts: whatever hit the rocklin takes 1 point of generic damage.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no source in the map, whether absent or null, nothing is damaged; only an absent
		// key logs a warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HardmodeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RocklinEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The cast assumes the value is an Entity, and any other type fails here.
		sourceentity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
