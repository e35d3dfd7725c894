// Stand-in for Minecraft 1.16.5 (not the game): leaps toward a target 2 to 4 blocks away; the stand-in has no jumping, so only the choice is made.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity mob;

	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Flag.JUMP, Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		if (target == null)
			return false;
		double distance = mob.func_70068_e(target);
		return distance >= 4 && distance <= 16 && mob.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}
}
