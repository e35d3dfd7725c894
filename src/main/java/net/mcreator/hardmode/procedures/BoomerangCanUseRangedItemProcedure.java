/*
 * Always answers false, whatever the dependency map holds; the map is never read, so an empty or
 * null map gives the same answer.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;

@HardmodeModElements.ModElement.Tag
public class BoomerangCanUseRangedItemProcedure extends HardmodeModElements.ModElement {
	public BoomerangCanUseRangedItemProcedure(HardmodeModElements instance) {
		super(instance, 581);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return (false);
	}
}
