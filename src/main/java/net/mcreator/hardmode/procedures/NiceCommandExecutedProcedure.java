/*
 * Sets the shared static Mana to 42069, above the 99 limit at which
 * JungleArmorBodyTickEventProcedure stops adding to it.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;

@HardmodeModElements.ModElement.Tag
public class NiceCommandExecutedProcedure extends HardmodeModElements.ModElement {
	public NiceCommandExecutedProcedure(HardmodeModElements instance) {
		super(instance, 350);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		HardmodeModVariables.Mana = 42069;
	}
}
