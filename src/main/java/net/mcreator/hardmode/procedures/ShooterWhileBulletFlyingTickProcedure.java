/*
 * Mod element whose static executeProcedure accepts a dependencies map but has an empty body, so
 * calling it changes nothing.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;

@HardmodeModElements.ModElement.Tag
public class ShooterWhileBulletFlyingTickProcedure extends HardmodeModElements.ModElement {
	public ShooterWhileBulletFlyingTickProcedure(HardmodeModElements instance) {
		super(instance, 359);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
