/*
 * Mod element whose executeProcedure takes a dependencies map but has an empty body, so a call has
 * no effect.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;

@HardmodeModElements.ModElement.Tag
public class TestProcedure extends HardmodeModElements.ModElement {
	public TestProcedure(HardmodeModElements instance) {
		super(instance, 407);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
