/*
 * Scales a newly joined non-player entity's attributes and, depending on its type, rolls random
 * chances to spawn a companion of the same type or to put an item in its main hand. The Forge join
 * event passes the entity and its position into the private execute. The public overload reaches
 * the same code without an event. All of this depends on the Hardmode flag in
 * HardmodeModVariables.WorldVariables, which EnterHardmodeProcedure sets, and on a "Spawned" tag
 * that the first pass writes to the entity's persistent data. The type branches are independent,
 * so an entity that matches several instanceof checks rolls in each of them.
 */
package net.mcreator.hardmode.procedures;

import javax.annotation.Nullable;

import net.mcreator.hardmode.HardmodeModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs whenever an entity joins a world. When the world flag is on, each non-player entity has its
 * attributes scaled once and may roll for a companion or a held item.
 */
@Mod.EventBusSubscriber
public class BuffMobsProcedure {
	/**
	 * Forge calls this for each entity that joins a world, and the entity's own coordinates become
	 * the spot where any companion is spawned.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinWorldEvent event) {
		execute(event, event.getWorld(), event.getEntity().func_226277_ct_(), event.getEntity().func_226278_cu_(), event.getEntity().func_226281_cx_(), event.getEntity());
	}

	/**
	 * Serves callers that have no event and behaves exactly like the event path, because the event
	 * argument is never read.
	 */
	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold: the world flag is on, the entity is not a player, and it
		// has no "Spawned" tag yet. The tag stops the buffs from compounding, since an entity can
		// join a world again and a second pass would apply 1.5 twice, giving 2.25 times the base.
		if ((HardmodeModVariables.WorldVariables.get(world).Hardmode) && !(entity instanceof PlayerEntity) && !(entity.getPersistentData().func_74767_n("Spawned"))) {
			// mark the entity so it is only buffed once
			entity.getPersistentData().func_74757_a("Spawned", true);
			// The value passed to func_70606_j is read after scaling, so it gets the multiplied value,
			// e.g. 20 becomes 30.
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_) != null) {
				(((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_)).func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111126_e() * 1.5));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70606_j((float) ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111126_e());
			}
			// Each scaling step sets the attribute's base to its current func_111126_e value times
			// a factor. The step is skipped when func_110148_a gives null for that attribute. Here
			// field_233826_i_ gets 1.25, so a current value of 4 becomes a base of 5.
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_) != null)
				(((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_)).func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111126_e() * 1.25));
			// Factor 1.3, so a value of 10 becomes 13.
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_) != null)
				(((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_)).func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233825_h_).func_111126_e() * 1.3));
			// The largest factor is 2.5, so a field_233819_b_ value of 16 becomes 40.
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110148_a(Attributes.field_233819_b_) != null)
				(((LivingEntity) entity).func_110148_a(Attributes.field_233819_b_)).func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233819_b_).func_111126_e() * 2.5));
			// Factor 1.25, so 0.4 becomes 0.5.
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_) != null)
				(((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_)).func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233820_c_).func_111126_e() * 1.25));
			// Doubled, so 3 becomes 6.
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_) != null)
				(((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)).func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111126_e() * 2));
			// SWIM_SPEED and REACH_DISTANCE are Forge registry objects, read through get() on each
			// use; SWIM_SPEED gets 1.25.
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110148_a(ForgeMod.SWIM_SPEED.get()) != null)
				((LivingEntity) entity).func_110148_a(ForgeMod.SWIM_SPEED.get()).func_111128_a(((LivingEntity) entity).func_110148_a(ForgeMod.SWIM_SPEED.get()).func_111126_e() * 1.25);
			// Raised by 15 percent, so 0.2 becomes 0.23.
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_) != null)
				(((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_)).func_111128_a((((LivingEntity) entity).func_110148_a(Attributes.field_233821_d_).func_111126_e() * 1.15));
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110148_a(ForgeMod.REACH_DISTANCE.get()) != null)
				((LivingEntity) entity).func_110148_a(ForgeMod.REACH_DISTANCE.get()).func_111128_a(((LivingEntity) entity).func_110148_a(ForgeMod.REACH_DISTANCE.get()).func_111126_e() * 1.15);
			// HuskEntity is a subclass of ZombieEntity, so husks also enter this branch. A husk
			// therefore rolls for a zombie companion here and a husk companion below, plus two
			// sets of item rolls.
			if (entity instanceof ZombieEntity) {
				if ((Math.random() < 0.3)) {
					// Companions are created only when the world is a ServerWorld; otherwise the
					// roll is spent and nothing spawns.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, (ServerWorld) world);
						// The companion stands at the buffed entity's position with a random yaw
						// from 0 to 360 degrees and a pitch of 0.
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						// It is prepared through func_213386_a with SpawnReason.MOB_SUMMONED
						// before it is added.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
						// Adding the companion fires the join event for it, so it is buffed in
						// turn and makes its own 30 percent roll. The expected number of extra
						// zombies from one zombie is 0.3 / (1 − 0.3) ≈ 0.43.
						world.func_217376_c(entityToSpawn);
					}
				}
				// The two item rolls are independent and both set the main hand, so the later one
				// wins. field_151040_l ends up held 10 percent of the time, and field_151052_q
				// 0.15 × 0.9 = 13.5 percent.
				if ((Math.random() < 0.15)) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstk = new ItemStack(Items.field_151052_q);
						_setstk.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstk);
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((Math.random() < 0.1)) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstk = new ItemStack(Items.field_151040_l);
						_setstk.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstk);
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			if (entity instanceof HuskEntity) {
				// Husks have a higher 40 percent companion chance, and each new husk rolls again
				// when it joins.
				if ((Math.random() < 0.4)) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new HuskEntity(EntityType.field_200763_C, (ServerWorld) world);
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
				}
				// Same item pair and odds as the zombie branch, with the same overwrite order.
				if ((Math.random() < 0.15)) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstk = new ItemStack(Items.field_151052_q);
						_setstk.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstk);
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((Math.random() < 0.1)) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstk = new ItemStack(Items.field_151040_l);
						_setstk.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstk);
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// Vindicators roll only for an item, at 15 percent, and never get a companion.
			if (entity instanceof VindicatorEntity) {
				if ((Math.random() < 0.15)) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstk = new ItemStack(Items.field_151056_x);
						_setstk.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstk);
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// StrayEntity and WitherSkeletonEntity are not subclasses of SkeletonEntity, so each
			// skeleton kind rolls in exactly one of the next three branches.
			if (entity instanceof SkeletonEntity) {
				if ((Math.random() < 0.15)) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstk = new ItemStack(Items.field_151052_q);
						_setstk.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstk);
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			if (entity instanceof StrayEntity) {
				// A 20 percent chance of holding field_151040_l.
				if ((Math.random() < 0.2)) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstk = new ItemStack(Items.field_151040_l);
						_setstk.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstk);
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			if (entity instanceof WitherSkeletonEntity) {
				// The highest item chance in this method, 30 percent, for field_151031_f.
				if ((Math.random() < 0.3)) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstk = new ItemStack(Items.field_151031_f);
						_setstk.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstk);
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
