/*
 * Answers whether the skelton may spawn naturally by reading the hardmode flag of the world passed
 * in the dependency map; SkeltonEntity calls it from its ground placement rule and passes only
 * that world.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeMod;
import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;
import net.minecraft.world.IWorld;

@HardmodeModElements.ModElement.Tag
public class SkeltonNaturalEntitySpawningConditionProcedure extends HardmodeModElements.ModElement {
	public SkeltonNaturalEntitySpawningConditionProcedure(HardmodeModElements instance) {
		super(instance, 597);
	}

	/**
	 * True while the world is in hardmode.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HardmodeMod.LOGGER.warn("Failed to load dependency world for procedure SkeltonNaturalEntitySpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The result follows whatever WorldVariables.get returns for that world, so changing the
		// flag changes spawning at once.
		return HardmodeModVariables.WorldVariables.get(world).Hardmode;
	}
}
