/*
 * Mod element whose procedure spends mana: each call lowers the shared static
 * HardmodeModVariables.Mana by 2.0 and never reads the dependencies map.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;

@HardmodeModElements.ModElement.Tag
public class SparkingProcedure extends HardmodeModElements.ModElement {
	public SparkingProcedure(HardmodeModElements instance) {
		super(instance, 507);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		HardmodeModVariables.Mana -= 2.0;
	}
}
