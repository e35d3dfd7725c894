// Stand-in for Minecraft 1.16.5 (not the game): targets the nearest living entity of a class within follow range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private LivingEntity nearest;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	/**
	 * Searches every tick and ignores checkSight and nearbyOnly; by default the game's goal
	 * searches on a random one tick in ten and can demand line of sight.
	 */
	@Override
	public boolean func_75250_a() {
		double range = mob.func_110148_a(Attributes.field_233819_b_) == null ? 16 : mob.func_233637_b_(Attributes.field_233819_b_);
		AxisAlignedBB box = new AxisAlignedBB(mob.func_226277_ct_() - range, mob.func_226278_cu_() - 4, mob.func_226281_cx_() - range, mob.func_226277_ct_() + range,
				mob.func_226278_cu_() + 4, mob.func_226281_cx_() + range);
		nearest = mob.field_70170_p.<T>func_217357_a(targetClass, box).stream().filter(e -> e != mob && e.func_70089_S()).min(Comparator.comparingDouble(mob::func_70068_e)).orElse(null);
		return nearest != null;
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(nearest);
	}

	@Override
	public boolean func_75253_b() {
		return mob.func_70638_az() != null && mob.func_70638_az().func_70089_S();
	}
}
