/*
 * Each call has a 40% chance, from Math.random() < 0.4, of adding 1 to the shared static Mana, and
 * only while Mana is 99 or less.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;

@HardmodeModElements.ModElement.Tag
public class JungleArmorBodyTickEventProcedure extends HardmodeModElements.ModElement {
	public JungleArmorBodyTickEventProcedure(HardmodeModElements instance) {
		super(instance, 506);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (Math.random() < 0.4) {
			if (HardmodeModVariables.Mana <= 99) {
				HardmodeModVariables.Mana = HardmodeModVariables.Mana + 1;
			}
		}
	}
}
