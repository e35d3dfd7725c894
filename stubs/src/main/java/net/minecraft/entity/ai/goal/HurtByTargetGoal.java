// Stand-in for Minecraft 1.16.5 (not the game): targets whoever last hurt the mob.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity mob;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excludeReinforcementTypes) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	/**
	 * Does nothing here; in the game it makes nearby mobs of the same kind join in.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = mob.func_70643_av();
		return attacker != null && attacker.func_70089_S() && attacker != mob.func_70638_az();
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(mob.func_70643_av());
	}

	@Override
	public boolean func_75253_b() {
		return mob.func_70638_az() != null && mob.func_70638_az().func_70089_S();
	}
}
