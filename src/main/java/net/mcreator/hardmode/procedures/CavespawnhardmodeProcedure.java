/*
 * Combines the cave-depth test with the save-wide hardmode flag, which it reads through
 * WorldVariables from the world in the dependency map.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeMod;
import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;
import net.minecraft.world.IWorld;

@HardmodeModElements.ModElement.Tag
public class CavespawnhardmodeProcedure extends HardmodeModElements.ModElement {
	public CavespawnhardmodeProcedure(HardmodeModElements instance) {
		super(instance, 594);
	}

	/**
	 * True below y 50 while the world is in hardmode.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HardmodeMod.LOGGER.warn("Failed to load dependency y for procedure Cavespawnhardmode!");
			return false;
		}
		// y is checked first, so a map missing both keys logs only the y warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HardmodeMod.LOGGER.warn("Failed to load dependency world for procedure Cavespawnhardmode!");
			return false;
		}
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		IWorld world = (IWorld) dependencies.get("world");
		// The && stops at the height test, so for y of 50 or more the world data is never fetched;
		// on a client world the flag comes from the shared copy that is never saved.
		return y < 50 && HardmodeModVariables.WorldVariables.get(world).Hardmode;
	}
}
