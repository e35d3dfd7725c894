/*
 * Reads one dependency, y, from the caller's map and compares it with 50; nothing else in the map
 * is used.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeMod;
import net.mcreator.hardmode.HardmodeModElements;

@HardmodeModElements.ModElement.Tag
public class CavespawnProcedure extends HardmodeModElements.ModElement {
	public CavespawnProcedure(HardmodeModElements instance) {
		super(instance, 579);
	}

	/**
	 * True below y 50, the depth of caves.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns false without logging.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HardmodeMod.LOGGER.warn("Failed to load dependency y for procedure Cavespawn!");
			return false;
		}
		// Integer and Double are both accepted: 49 becomes 49.0 and gives true, 50 gives false;
		// any other type fails the cast.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		return y < 50;
	}
}
