// Stand-in for Minecraft 1.16.5 (not the game): moves a mob straight toward the point it was sent to, along the ground.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		updating = true;
	}

	public boolean func_75640_a() {
		return updating;
	}

	protected boolean flies() {
		return false;
	}

	protected double blocksPerTick() {
		return field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_);
	}

	/**
	 * Sets the mob's position directly along a straight line; the game instead turns the mob and
	 * sets its forward speed.
	 */
	public void func_75641_c() {
		if (!updating)
			return;
		double x = field_75648_a.func_226277_ct_(), y = field_75648_a.func_226278_cu_(), z = field_75648_a.func_226281_cx_();
		double dx = field_75646_b - x, dy = flies() ? field_75647_c - y : 0, dz = field_75644_d - z;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz), step = blocksPerTick();
		if (distance <= step) {
			field_75648_a.func_70107_b(field_75646_b, y + dy, field_75644_d);
			updating = false;
		} else {
			field_75648_a.func_70107_b(x + dx / distance * step, y + dy / distance * step, z + dz / distance * step);
		}
	}
}
