// Stand-in for Minecraft 1.16.5 (not the game): a projectile with a shooter, launched along a direction.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	/**
	 * Motion along the direction, normalised, spread by the inaccuracy and scaled by the velocity.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).func_72432_b();
		double spread = 0.0075 * inaccuracy;
		Vector3d motion = new Vector3d(direction.field_72450_a + field_70146_Z.nextGaussian() * spread, direction.field_72448_b + field_70146_Z.nextGaussian() * spread,
				direction.field_72449_c + field_70146_Z.nextGaussian() * spread).func_186678_a(velocity);
		func_213317_d(motion);
	}
}
