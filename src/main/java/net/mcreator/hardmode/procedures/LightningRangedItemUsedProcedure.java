/*
 * Subtracts 33 from the shared static Mana on each call without clamping; from 100, three calls
 * leave 1 and a fourth leaves -32.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;

@HardmodeModElements.ModElement.Tag
public class LightningRangedItemUsedProcedure extends HardmodeModElements.ModElement {
	public LightningRangedItemUsedProcedure(HardmodeModElements instance) {
		super(instance, 524);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		HardmodeModVariables.Mana = HardmodeModVariables.Mana - 33;
	}
}
