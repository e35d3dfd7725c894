/*
 * Does nothing when run: executeProcedure has an empty body, so its map is ignored and no state
 * changes.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;

@HardmodeModElements.ModElement.Tag
public class OtherchantrProcedure extends HardmodeModElements.ModElement {
	public OtherchantrProcedure(HardmodeModElements instance) {
		super(instance, 525);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
