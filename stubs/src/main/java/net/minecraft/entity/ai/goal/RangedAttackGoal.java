// Stand-in for Minecraft 1.16.5 (not the game): fires the mob's ranged attack at its target once per interval while in range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob attacker;
	private final int interval;
	private final float maxDistance;
	private int timer;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxDistance) {
		this.attacker = attacker;
		this.mob = (MobEntity) attacker;
		this.interval = interval;
		this.maxDistance = maxDistance;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		timer = interval;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		if (--timer <= 0 && mob.func_70068_e(target) <= maxDistance * maxDistance) {
			// Always full strength; the game scales strength by distance and also needs line of
			// sight.
			attacker.func_82196_d(target, 1.0F);
			timer = interval;
		}
	}
}
