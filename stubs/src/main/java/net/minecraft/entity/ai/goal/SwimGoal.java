// Stand-in for Minecraft 1.16.5 (not the game): keeps a mob afloat while it stands in water.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity mob;

	public SwimGoal(MobEntity mob) {
		this.mob = mob;
		func_220684_a(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		return mob.field_70170_p.func_180495_p(mob.func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}
}
