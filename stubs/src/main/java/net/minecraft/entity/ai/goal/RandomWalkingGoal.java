// Stand-in for Minecraft 1.16.5 (not the game): now and then walks to a random nearby position.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	private final double speed;
	private final int executionChance;
	private Vector3d position;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.field_75457_a = creature;
		this.speed = speed;
		this.executionChance = executionChance;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(executionChance) != 0)
			return false;
		position = func_190864_f();
		return position != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75457_a.func_70605_aq().func_75640_a();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70605_aq().func_75642_a(position.field_72450_a, position.field_72448_b, position.field_72449_c, speed);
	}

	/**
	 * Any point up to ten blocks away on each horizontal axis, at the current height, and never
	 * null; the game searches for walkable spots and may find none.
	 */
	protected Vector3d func_190864_f() {
		return new Vector3d(field_75457_a.func_226277_ct_() + field_75457_a.func_70681_au().nextInt(21) - 10, field_75457_a.func_226278_cu_(),
				field_75457_a.func_226281_cx_() + field_75457_a.func_70681_au().nextInt(21) - 10);
	}
}
