/*
 * Defines a flying boss monster: registers its entity type, spawn egg, attributes and renderer,
 * and supplies the entity's AI, sounds and damage rules plus a static block model. initElements
 * builds the type into the shared static `entity` field, and that field is read later by the
 * spawn-egg supplier, the client spawn constructor, the deferred attribute setup and the renderer
 * registration. On the server, CustomEntity flies without gravity, charges its target through a
 * custom movement goal, and mirrors its health onto a boss bar shown to players tracking it. On
 * the client, Modeljmojk draws one box tree whose two wing bones hang under the root part.
 */
package net.mcreator.hardmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.item.NightmantiumGemItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class GreatPhantomEntity extends HardmodeModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every reader of it either runs later or reads it
	 * through a supplier or lambda that is evaluated after registration.
	 */
	public static EntityType entity = null;
	public GreatPhantomEntity(HardmodeModElements instance) {
		super(instance, 537);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a fire-immune monster type with a 2 by 2.8 hitbox, tracked up to 128 blocks and
		// synced every 3 ticks; the custom client factory lets clients build the entity from
		// Forge's spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2f, 2.8f)).func_206830_a("great_phantom").setRegistryName("great_phantom");
		// The supplier reads `entity` when it is called, not when it is added, so the cast type
		// from the line above is what gets registered.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16568829, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("great_phantom_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run after parallel setup finishes, because
		// GlobalEntityTypeAttributes.put writes to a shared map that concurrent setup work must
		// not touch.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Registered on the mod event bus by the element's constructor, so the renderer is bound when
	 * model registration fires on the client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 3 is the shadow radius passed to MobRenderer, sized to the 2-block-wide
				// hitbox.
				return new MobRenderer(renderManager, new Modeljmojk(), 3) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hardmode:textures/texture22.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the mob defaults and overrides seven attributes, including a maximum health of
	 * 333 that the boss bar later divides by; the map must reach GlobalEntityTypeAttributes before
	 * any instance spawns, or the entity has no attribute values.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 333);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives; it relies on `entity` already being
		 * set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives the mob 50 experience on death, turns its AI on and makes it persistent; it
			// then swaps in a flying move controller and path navigator so goals steer it in three
			// dimensions instead of along the ground.
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's packet so the custom client factory above is used to spawn the client
			// copy.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 with the MOVE flag, so while this charge goal runs it keeps the
			// lower-priority wander and melee goals from steering.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller is idle, so a
					// charge already in flight is not restarted every tick.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running only while the controller is still heading somewhere and the
					// target exists and is alive; once the move is reached, the goal ends and can
					// start again from the target's new position.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// Aims at the target's eye position at speed 1, so the charge runs at head
					// height rather than at the feet.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping hitboxes deal a melee hit right away. Otherwise, within 4 blocks
					// (squared distance below 16, for example 3 blocks gives 9) the aim point is
					// refreshed so a close target that moves is still met.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);

						if (distanceSq < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8d, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of up to 16 blocks either way, since nextFloat in
					// [0,1) maps to [-1,1) before scaling; the vertical offset lets wandering
					// climb or dive, which a ground mob's wander target would not.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target goals: the nearest player is chosen at priority 5, and whoever hurt the mob
			// at priority 6.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false means the mob is never despawned for being far from players.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one gem on top of the normal drops for every death, whatever the looting level.
			this.func_199701_a_(new ItemStack(NightmantiumGemItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Replaces block step sounds with a quiet wing flap at volume 0.15.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Fall handling is refused, which fits the empty fall-state update further down and
			// the forced no-gravity flag.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose immediate source is a thrown potion, and four specific built-in damage
			// sources, are ignored outright; everything else goes through normal damage handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss, so game logic that only acts on non-boss
			// mobs passes it by.
			return false;
		}

		/**
		 * A field initializer runs after the superclass constructor, so the display name is read
		 * once the entity is built; the bar is green with a single progress segment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The bar follows entity tracking: players are added when the entity starts being
			// tracked for them and removed when it stops, so only nearby players see it.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Updated every server AI tick as the health fraction; for example 166.5 of the 333
			// maximum shows a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value callers pass, gravity stays off, so other code cannot drop the mob to
			// the ground.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied on every living tick as well, in addition to the override above.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int i = 0; i < 5; ++i) {
				// Each tick spawns 5 particles in the unit cube above the entity's origin corner,
				// with each velocity component in [-0.95, 0.95) from the (f - 0.5) * 1.9 scaling.
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 1.9D;
				double d4 = (random.nextFloat() - 0.5D) * 1.9D;
				double d5 = (random.nextFloat() - 0.5D) * 1.9D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197608_a, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * A static model built once in the constructor: a 64 by 64 texture, with the root part placed
	 * 24 units down so the boxes, drawn upward at negative y, stand on the ground line.
	 */
	public static class Modeljmojk extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;

		public Modeljmojk() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 18, 13, -6.0F, -11.0F, 0.0F, 12, 2, 3, 0.0F, false);
			addBoxHelper(bb_main, 33, 0, -4.0F, -9.0F, 1.0F, 8, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -7.0F, -19.0F, -1.0F, 14, 8, 5, 0.0F, false);
			addBoxHelper(bb_main, 28, 18, -5.0F, -20.0F, 0.0F, 10, 1, 3, 0.0F, false);
			addBoxHelper(bb_main, 0, 13, -3.0F, -26.0F, 0.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(bb_main, 28, 22, -2.0F, -27.0F, 0.0F, 4, 1, 4, 0.0F, false);
			addBoxHelper(bb_main, 9, 39, 2.0F, -26.0F, -1.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(bb_main, 38, 5, -3.0F, -26.0F, -1.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(bb_main, 33, 3, -2.0F, -26.0F, -1.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 13, 25, -2.0F, -20.0F, -1.0F, 4, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 26, 30, -2.0F, -24.0F, 6.0F, 4, 4, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 25, -1.0F, -22.0F, 7.0F, 2, 2, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 37, -2.0F, -7.0F, 1.0F, 4, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 13, -1.0F, -5.0F, 1.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(bb_main, 13, 30, 7.0F, -12.0F, -12.0F, 2, 2, 9, 0.0F, false);
			addBoxHelper(bb_main, 28, 28, -9.0F, -12.0F, -12.0F, 2, 2, 9, 0.0F, false);
			bone2 = new ModelRenderer(this);
			// Both wing bones share the same pivot and a 1.1345-radian tilt about the X axis; the
			// second one's box starts at x -17 so it mirrors the first across the body. Each bone
			// is attached as a child so rendering the root part also draws it.
			bone2.func_78793_a(8.0F, -14.5F, -1.5F);
			setRotationAngle(bone2, 1.1345F, 0.0F, 0.0F);
			bb_main.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 25, -1.0F, -1.5F, -4.5F, 2, 3, 9, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, -14.5F, -1.5F);
			setRotationAngle(bone, 1.1345F, 0.0F, 0.0F);
			bb_main.func_78792_a(bone);
			addBoxHelper(bone, 15, 18, -17.0F, -1.5F, -4.5F, 2, 3, 9, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root part is rendered, since the two bones are drawn as its children.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The three angles are in radians and are applied about the X, Y and Z axes of the part's
		 * pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer already has, so boxes added this way inherit the
		// setting left by the last call.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// Mirroring is a flag on the renderer, not on the box, so it must be set before the box is
		// added and stays set for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
