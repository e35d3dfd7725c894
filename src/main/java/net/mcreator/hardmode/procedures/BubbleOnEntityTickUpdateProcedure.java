/*
 * Does nothing when run: executeProcedure has an empty body, so it reads nothing from the map and
 * changes no state.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;

@HardmodeModElements.ModElement.Tag
public class BubbleOnEntityTickUpdateProcedure extends HardmodeModElements.ModElement {
	public BubbleOnEntityTickUpdateProcedure(HardmodeModElements instance) {
		super(instance, 308);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
