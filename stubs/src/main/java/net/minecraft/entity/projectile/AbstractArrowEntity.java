// Stand-in for Minecraft 1.16.5 (not the game): an arrow that flies straight, sticks in the first block and hurts the first living entity in its way.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public int field_70256_ap;
	private double damage = 2.0;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.field_70256_ap = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70170_p.field_72995_K)
			return;
		// Unlike the game, which slows the arrow by drag and pulls it down by gravity each tick,
		// this stub moves it in a straight line.
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d to = from.func_178787_e(func_213322_ci());
		for (Entity entity : field_70170_p.func_217357_a(LivingEntity.class, null)) {
			if (entity != func_234616_v_() && entity.func_70089_S() && entity.func_174813_aQ().intersectsSegment(from, to)) {
				onHitEntity((LivingEntity) entity);
				return;
			}
		}
		int steps = (int) Math.ceil(func_213322_ci().func_72433_c() / 0.25);
		for (int i = 1; i <= steps; i++) {
			Vector3d at = from.func_178787_e(func_213322_ci().func_186678_a((double) i / steps));
			if (field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)).func_177230_c() != Blocks.field_150350_a) {
				func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				func_213317_d(new Vector3d(0, 0, 0));
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
	}

	private void onHitEntity(LivingEntity living) {
		Entity shooter = func_234616_v_();
		// The game scales damage by the arrow's speed and adds a random critical bonus and
		// knockback; this stub deals the stored damage as is.
		if (living.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), (float) damage)) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
			func_70106_y();
		} else {
			func_213317_d(func_213322_ci().func_186678_a(-0.1));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
