/*
 * Defines a hostile mob for the Nether wastes and wires it into both sides of the game. The
 * constructor subscribes to the mod and Forge event buses. initElements then builds the shared
 * static entity type and queues it and a spawn egg for registration. The biome hook, common setup,
 * renderer handler and entity constructors all read that static field, so none of them may run
 * before initElements has set it. CustomEntity holds the server-side behaviour, while ModelRocklin
 * and the addBoxHelper pair build and draw its client-side box model.
 */
package net.mcreator.hardmode.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.item.IncinerumIngotItem;
import net.mcreator.hardmode.procedures.RocklinEntityIsHurtProcedure;
import net.mcreator.hardmode.procedures.SkeltonNaturalEntitySpawningConditionProcedure;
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
public class NetheracklinEntity extends HardmodeModElements.ModElement {
	public static EntityType entity = null;
	public NetheracklinEntity(HardmodeModElements instance) {
		super(instance, 596);
		// The model handler goes on the mod bus because ModelRegistryEvent fires there, while this
		// element goes on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// This is the only assignment to the static entity field, and every other member reads
		// that field afterwards.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 2.8f).func_206830_a("netheracklin").setRegistryName("netheracklin");
		// Both registrations are suppliers, so the entity type and the spawn egg are read or built
		// only when the registries consume the lists, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092544, -3381760, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("netheracklin_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named nether_wastes passes, so an event for any other biome, or one with
		// a null name, returns without adding a spawner.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The spawn weight is 25, in groups of 1 to 5, added to the biome's monster list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 25, 1, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is deferred through DeferredWorkQueue rather than run inline during
		// common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// Each natural spawn attempt passes only the world to the shared skeleton
			// spawn-condition procedure, so position and random are not considered here.
			return SkeltonNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
		});
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous renderer returns the same texture location for every entity and draws
			// a ModelRocklin with a shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelRocklin(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("hardmode:textures/netheracklin.png");
						}
					});
		}
	}
	private void setupAttributes() {
		// Starts from the shared MobEntity attribute builder, sets five base values on it, and
		// stores the built map for this entity type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 5.0);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1.2000000000000002);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7.0);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3.5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the static entity type is used instead, so this client path
		 * fails if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee, random walking and look goals go into field_70714_bg, while the two targeting
			// goals go into field_70715_bh. The priorities 1 to 5 interleave across both
			// selectors.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets any PlayerEntity, with both boolean flags passed as false.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one ingot stack after the normal drops on every call, whatever the
			// looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(IncinerumIngotItem.block, 1));
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on every call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				RocklinEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage from DamageSource.field_76369_e is refused and reported as not taken, without
			// reaching the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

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
			// With the pivot at y 24, this box spans y -17 to -14 and the next spans -23 to -17.
			// The two therefore stack flush at -17.
			addBoxHelper(bb_main, 14, 14, -3.0F, -17.0F, -1.0F, 6, 3, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -4.0F, -23.0F, -2.0F, 8, 6, 4, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The tilt of 0.2618 radians is about 15 degrees, since 0.2618 × 180 / π ≈ 15.0.
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(bone, 24, 7, -4.0F, -9.0F, 1.0F, 2, 5, 2, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone6 gets a zero pivot and is handed to bone's func_78792_a. func_225598_a_ never
			// draws bone6 on its own.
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
			// Every box of bone5 is added to the part that func_225597_a_ rotates, so all of them
			// turn together with the look angles.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws seven top-level parts in a fixed order, passing the same matrix stack, buffer,
			// light, overlay and colour to each.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z straight into the part's three rotation fields. Values are radians, so
		 * the 0.2618 used above is about 15 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head follows the look yaw and pitch (degrees to radians)
			this.bone5.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a headPitch of 90 divided by about 57.2958 gives roughly 1.5708.
			this.bone5.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses whatever mirror flag the renderer already holds, so a mirror value set by an
		// earlier 10-argument call carries over to this box.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is stored on the renderer itself, not per box, so it stays in effect for
		// every later box added to the same renderer.
		renderer.field_78809_i = mirror;
		// The box is added under an empty name, with the texture offsets passed last, after the
		// position, size and delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
