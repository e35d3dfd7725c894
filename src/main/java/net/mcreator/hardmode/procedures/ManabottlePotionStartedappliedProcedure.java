/*
 * Sets the shared static Mana straight to 100, replacing any earlier value, whether it was lower
 * or higher.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;

@HardmodeModElements.ModElement.Tag
public class ManabottlePotionStartedappliedProcedure extends HardmodeModElements.ModElement {
	public ManabottlePotionStartedappliedProcedure(HardmodeModElements instance) {
		super(instance, 511);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		HardmodeModVariables.Mana = 100;
	}
}
