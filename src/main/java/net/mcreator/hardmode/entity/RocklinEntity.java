/*
 * Defines a hostile mob: its entity type and spawn egg, its natural, dungeon and placement
 * spawning rules, its base attributes, its AI and damage handling, and a client-side box model
 * with a renderer. The static entity field is set in initElements and read by every later step:
 * the spawn-egg supplier, the biome handler, init, the renderer and the packet constructor. For
 * that reason initElements must run before any of them. The constructor registers this object on
 * the Forge bus for biome loading, and a nested handler on the mod bus for model registration.
 * Placement checks and incoming damage are passed to external procedures.
 */
package net.mcreator.hardmode.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.procedures.CavespawnProcedure;
import net.mcreator.hardmode.procedures.RocklinEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HardmodeModElements.ModElement.Tag
public class RocklinEntity extends HardmodeModElements.ModElement {
	/**
	 * Shared by the whole class and null until initElements assigns it; each supplier and handler
	 * reads it at the time it runs.
	 */
	public static EntityType entity = null;
	public RocklinEntity(HardmodeModElements instance) {
		super(instance, 578);
		// The renderer is registered on the mod event bus, while biome loading comes through the
		// Forge bus registered on the next line.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 with an update interval of 3 and velocity updates. The client factory
		// points at the packet constructor, so clients build the entity from the spawn packet sent
		// by the spawning-packet override.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220320_c()
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 2.8f)).func_206830_a("rocklin").setRegistryName("rocklin");
		// The lambda reads the field when the registry asks for it, so it gets the value assigned
		// just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, because it needs the entity type, which exists
		// only after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -10027009, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("rocklin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome with no filter, adding this mob to the monster list with weight 50
		// and groups of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 50, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge runs the deferred task later on the main thread, because the common setup event
		// may run in parallel with other mods.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Only the y coordinate of the candidate position is used; the world, reason
					// and random arguments are ignored, and the procedure's result decides whether
					// the spawn is allowed.
					int y = pos.func_177956_o();
					return CavespawnProcedure.executeProcedure(ImmutableMap.of("y", y));
				});
		// Adds the mob to the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 0.5f is the shadow size; every instance uses the same fixed texture.
				return new MobRenderer(renderManager, new ModelRocklin(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hardmode:textures/rocklin2.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the MobEntity base map and overrides five attributes. Each builder call returns
	 * the builder, so reassigning it is harmless. The map has to be put before any instance
	 * spawns, otherwise the entity has no attribute values.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.8);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Attack and wandering goals go into one selector and targeting goals into the other.
			// Priorities are compared only within a selector, where a lower number wins. For
			// example, melee attack (1) preempts random walking (3).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// With both flags false, players are picked as targets without needing line of sight
			// or a reachable path.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one stack of a fixed item is dropped each time this runs.
			this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on every call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This local shadows the static entity field, so inside this method entity means this
			// mob, not the type.
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				// The procedure runs before the check below, so it fires even for the damage
				// source that is then rejected.
				RocklinEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage from this one source is refused entirely, returning false without calling the
			// superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
	/**
	 * A 64 by 64 textured box model. Each part's pivot is at y 24, so negative box y values extend
	 * upward from the feet.
	 */
	public static class ModelRocklin extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bone;
		private final ModelRenderer bone6;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone7;

		public ModelRocklin() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 14, 14, -3.0F, -17.0F, -1.0F, 6, 3, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -4.0F, -23.0F, -2.0F, 8, 6, 4, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.2618 rad is about 15 degrees (0.2618 × 57.2958 ≈ 15), tilting the first leg-like
			// part.
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(bone, 24, 7, -4.0F, -9.0F, 1.0F, 2, 5, 2, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child of bone, bone6 inherits its tilt and is drawn through it, which is why
			// the render method never draws bone6 directly.
			bone.func_78792_a(bone6);
			addBoxHelper(bone6, 24, 0, 2.0F, -9.0F, 1.0F, 2, 5, 2, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 6, 18, 4.0F, -23.0F, 0.0F, 2, 11, 1, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone4, 12, 19, 2.0F, -15.0F, -1.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone4, 26, 26, 2.0F, -5.0F, 0.0F, 2, 5, 2, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone5, 0, 10, -2.0F, -28.0F, -1.0F, 4, 5, 3, 0.0F, false);
			addBoxHelper(bone5, 26, 19, 2.0F, -27.0F, 0.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bone5, 0, 2, -5.0F, -27.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone5, 20, 28, -4.0F, -27.0F, 0.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bone5, 0, 0, 4.0F, -27.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(bone5, 11, 10, -1.0F, -25.0F, -3.0F, 2, 1, 2, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone3, 12, 27, -4.0F, -5.0F, 0.0F, 2, 5, 2, 0.0F, false);
			addBoxHelper(bone3, 20, 20, -4.0F, -15.0F, -1.0F, 2, 6, 2, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone7, 0, 18, -6.0F, -23.0F, 0.0F, 2, 11, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only top-level parts are drawn here; child parts draw with their parent.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only bone5 follows the head; degrees become radians. For example, a yaw of 90
			// divided by 57.2958 gives 1.5708. The limbs are never animated.
			this.bone5.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone5.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so this overload leaves that flag unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after the call, so it also affects any boxes added
		// later through the other overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
