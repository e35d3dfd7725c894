// Stand-in for Minecraft 1.16.5 (not the game): runs to a random position after being hurt.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// The game's goal also starts when the creature is burning; this stub ignores fire.
		return creature.func_70643_av() != null;
	}

	@Override
	public boolean func_75253_b() {
		return creature.func_70605_aq().func_75640_a();
	}

	@Override
	public void func_75249_e() {
		creature.func_70605_aq().func_75642_a(creature.func_226277_ct_() + creature.func_70681_au().nextInt(11) - 5, creature.func_226278_cu_(),
				creature.func_226281_cx_() + creature.func_70681_au().nextInt(11) - 5, speed);
	}
}
