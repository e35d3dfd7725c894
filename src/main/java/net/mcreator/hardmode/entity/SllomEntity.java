/*
 * Defines a second monster type with a vanilla slime model and texture, an attribute map
 * registered during common setup, and an entity class that chases its target, wanders in three
 * dimensions and shows a boss bar. As in the shadow element, initElements fills the static entity
 * field, which the attribute setup, renderer and packet constructor read later. Unlike that
 * element, it adds no spawn egg, biome spawns or spawn placement, and it does not register on the
 * Forge event bus.
 */
package net.mcreator.hardmode.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HardmodeModElements.ModElement.Tag
public class SllomEntity extends HardmodeModElements.ModElement {
	public static EntityType entity = null;
	public SllomEntity(HardmodeModElements instance) {
		super(instance, 515);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f).func_206830_a("sllom")
				.setRegistryName("sllom"));
		elements.entities.add(() -> entity);
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Every instance renders with vanilla SlimeModel(0), a 0.5 shadow and the mod's
				// slime.png.
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hardmode:textures/slime.png");
					}
				};
			});
		}
	}

	/**
	 * Follows the same pattern as the shadow mob, with the values 0.3, 1, 0 and 1. It reads
	 * entity, so initElements must have run first.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();

        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Custom chase goal at priority 2. It claims only the MOVE flag, so goals using other
			// flags can run alongside it.
			this.field_70714_bg.func_75776_a(2, new Goal(){
					{
						this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
					}
					
			        // Start and continue are inverse on the func_75640_a check. The goal starts
			        // when that check is false, and keeps running only while it is true and a
			        // target exists that passes func_70089_S.
			        public boolean func_75250_a() {
			            return CustomEntity.this.func_70638_az() != null
							&& !CustomEntity.this.func_70605_aq().func_75640_a();
			        }
		        
					public boolean func_75253_b() {
						return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
								&& CustomEntity.this.func_70638_az().func_70089_S();
					}
		
					// Aims once, at speed 1, at the target position given by func_174824_e(1).
					// This relies on the start check having seen a non-null target.
					public void func_75249_e() {
						LivingEntity target = CustomEntity.this.func_70638_az();
						Vector3d targetPos = target.func_174824_e(1);
						CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b,
								targetPos.field_72449_c, 1);
					}
		
					public void func_75246_d() {
						LivingEntity target = CustomEntity.this.func_70638_az();
						// Each tick calls func_70652_k on the target when the two boxes from
						// func_174813_aQ intersect. Otherwise it re-aims when distanceSq is below
						// 16: 9 re-aims, while 25 keeps the previous aim.
						if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
							CustomEntity.this.func_70652_k(target);
						} else {
							double distanceSq = CustomEntity.this.func_70068_e(target);
							if (distanceSq < 16) {
								Vector3d targetPos = target.func_174824_e(1);
								CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b,
										targetPos.field_72449_c, 1);
							}
						}
					}
		        
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Wanders at speed 0.8 with chance 20 toward a point up to 16 away on each
					// axis, y included. nextFloat 0.75 gives (1.5 - 1) * 16 = 8, and 0 gives -16,
					// so each offset lies in [-16, 16).
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses damage, returning false, when func_76364_f() is a player or the source is
			// DamageSource.field_76379_h (compared by reference). Everything else goes to the
			// parent.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Created by a field initializer, so it is still null while the MonsterEntity constructor
		 * runs.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// This override and the next keep bossInfo in step with this entity. The first passes
			// each player to func_186760_a after the parent call; the second passes it to
			// func_186761_b.
			super.func_184178_b(player);
			bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}
		
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// After each parent call, sets the bar to func_110143_aJ divided by func_110138_aP;
			// for 0.5 and 1 the bar becomes 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
