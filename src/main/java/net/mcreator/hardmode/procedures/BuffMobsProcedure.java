package net.mcreator.hardmode.procedures;

import javax.annotation.Nullable;

import net.mcreator.hardmode.network.HardmodeModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs whenever an entity joins a level. When the map flag is on, each non-player entity has its
 * attributes scaled once and may roll for a companion or a held item.
 */
@Mod.EventBusSubscriber
public class BuffMobsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Players are never touched. The persistent tag stops a second join, such as a reload,
		// from multiplying again; without it a factor of 1.5 would compound to 2.25, 3.375 and so
		// on.
		if ((HardmodeModVariables.MapVariables.get(world).HARDMODE_ENABLED) && !(entity instanceof Player) && !(entity.getPersistentData().m_128471_("Spawned"))) {
			// mark the entity so it is only buffed once
			entity.getPersistentData().m_128379_("Spawned", true);
			// The value passed to m_21153_ is read after scaling, so it gets the multiplied value,
			// e.g. 20 becomes 30.
			if (entity instanceof LivingEntity _base0 && _base0.m_21051_(Attributes.f_22276_) != null) {
				(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() * 1.5));
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_());
			}
			// Attributes the entity lacks return null and are skipped. Each factor applies to the
			// value read just before, e.g. 4 * 1.25 = 5.
			if (entity instanceof LivingEntity _base0 && _base0.m_21051_(Attributes.f_22284_) != null)
				(((LivingEntity) entity).m_21051_(Attributes.f_22284_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22135_() * 1.25));
			if (entity instanceof LivingEntity _base0 && _base0.m_21051_(Attributes.f_22283_) != null)
				(((LivingEntity) entity).m_21051_(Attributes.f_22283_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22135_() * 1.3));
			if (entity instanceof LivingEntity _base0 && _base0.m_21051_(Attributes.f_22277_) != null)
				(((LivingEntity) entity).m_21051_(Attributes.f_22277_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22277_).m_22135_() * 2.5));
			if (entity instanceof LivingEntity _base0 && _base0.m_21051_(Attributes.f_22278_) != null)
				(((LivingEntity) entity).m_21051_(Attributes.f_22278_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22135_() * 1.25));
			if (entity instanceof LivingEntity _base0 && _base0.m_21051_(Attributes.f_22281_) != null)
				(((LivingEntity) entity).m_21051_(Attributes.f_22281_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 2));
			if (entity instanceof LivingEntity _base0 && _base0.m_21051_((Attribute) ForgeMod.SWIM_SPEED.get()) != null)
				((LivingEntity) entity).m_21051_((Attribute) ForgeMod.SWIM_SPEED.get()).m_22100_(((LivingEntity) entity).m_21051_((Attribute) ForgeMod.SWIM_SPEED.get()).m_22135_() * 1.25);
			if (entity instanceof LivingEntity _base0 && _base0.m_21051_(Attributes.f_22279_) != null)
				(((LivingEntity) entity).m_21051_(Attributes.f_22279_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22135_() * 1.15));
			if (entity instanceof LivingEntity _base0 && _base0.m_21051_((Attribute) ForgeMod.ATTACK_RANGE.get()) != null)
				((LivingEntity) entity).m_21051_((Attribute) ForgeMod.ATTACK_RANGE.get()).m_22100_(((LivingEntity) entity).m_21051_((Attribute) ForgeMod.ATTACK_RANGE.get()).m_22135_() * 1.15);
			// Husk is a vanilla subclass of Zombie, so a husk passes this block and the Husk block
			// too. It can gain both a zombie and a husk companion and gets up to four item rolls.
			if (entity instanceof Zombie) {
				// Every Math.random() call is an independent roll, so several branches in one
				// entity can succeed together.
				if ((Math.random() < 0.3)) {
					// Companions are only created on a server level; anywhere else this roll has
					// no effect.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
						// The companion takes the triggering entity's coordinates and a random yaw
						// in [0, 360).
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						// If the added zombie raises this event in turn, it is buffed and may
						// bring its own companion. At p = 0.3 that averages about 0.43 extra
						// zombies per zombie.
						world.m_7967_(entityToSpawn);
					}
				}
				if ((Math.random() < 0.15)) {
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstk = new ItemStack(Items.f_42425_);
						_setstk.m_41764_(1);
						_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstk);
						if (_setstack instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// Both item rolls can succeed; this stack is applied after the 0.15 one.
				if ((Math.random() < 0.1)) {
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstk = new ItemStack(Items.f_42383_);
						_setstk.m_41764_(1);
						_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstk);
						if (_setstack instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			if (entity instanceof Husk) {
				if ((Math.random() < 0.4)) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Husk(EntityType.f_20458_, _level);
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				if ((Math.random() < 0.15)) {
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstk = new ItemStack(Items.f_42425_);
						_setstk.m_41764_(1);
						_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstk);
						if (_setstack instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if ((Math.random() < 0.1)) {
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstk = new ItemStack(Items.f_42383_);
						_setstk.m_41764_(1);
						_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstk);
						if (_setstack instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			if (entity instanceof Vindicator) {
				if ((Math.random() < 0.15)) {
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstk = new ItemStack(Items.f_42391_);
						_setstk.m_41764_(1);
						_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstk);
						if (_setstack instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			if (entity instanceof Skeleton) {
				if ((Math.random() < 0.15)) {
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstk = new ItemStack(Items.f_42425_);
						_setstk.m_41764_(1);
						_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstk);
						if (_setstack instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			if (entity instanceof Stray) {
				if ((Math.random() < 0.2)) {
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstk = new ItemStack(Items.f_42383_);
						_setstk.m_41764_(1);
						_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstk);
						if (_setstack instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			if (entity instanceof WitherSkeleton) {
				if ((Math.random() < 0.3)) {
					if (entity instanceof LivingEntity _setstack) {
						ItemStack _setstk = new ItemStack(Items.f_42411_);
						_setstk.m_41764_(1);
						_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstk);
						if (_setstack instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
	}
}
