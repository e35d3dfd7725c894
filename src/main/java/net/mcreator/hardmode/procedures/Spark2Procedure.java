/*
 * Mod element whose procedure spends mana: each call lowers the shared static
 * HardmodeModVariables.Mana by 5.0 and never reads the dependencies map.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;

@HardmodeModElements.ModElement.Tag
public class Spark2Procedure extends HardmodeModElements.ModElement {
	public Spark2Procedure(HardmodeModElements instance) {
		super(instance, 513);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		HardmodeModVariables.Mana -= 5.0;
	}
}
