/*
 * Defines a hostile mob, registers it, and gives it both its server-side behaviour and its
 * client-side model. The constructor subscribes to two event buses. initElements then builds the
 * static entity type and queues the type and a spawn egg as suppliers. init attaches attributes
 * and a spawn rule, and a client handler binds ModelRocklin with a fixed texture. CustomEntity,
 * the spawn rule and the renderer all read the static entity field, so nothing here works before
 * initElements has set it.
 */
package net.mcreator.hardmode.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.procedures.CavespawnhardmodeProcedure;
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
public class RocklinHarderEntity extends HardmodeModElements.ModElement {
	/**
	 * Stays null until initElements runs; every supplier, spawn entry, renderer and client
	 * constructor reads it at call time.
	 */
	public static EntityType entity = null;
	public RocklinHarderEntity(HardmodeModElements instance) {
		super(instance, 593);
		// Splits the handlers: ModelRegisterHandler listens on the mod bus for ModelRegistryEvent,
		// while this instance listens on the Forge bus for BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the normal one for the server and the
		// packet one for the client. Tracking range 64 and update interval 3 tune network sync.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 2.8f)).func_206830_a("rocklin_harder").setRegistryName("rocklin_harder");
		// The lambdas defer reading entity, so registration sees the value assigned just above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -13421773, -16737895, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("rocklin_harder_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter here, so every loaded biome gets a MONSTER entry with weight 25 and
		// groups of 1 to 5. Where a spawn may actually happen is narrowed later by the placement
		// rule in init.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 25, 1, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration goes through DeferredWorkQueue instead of running directly inside
		// this setup callback.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int y = pos.func_177956_o();
					return CavespawnhardmodeProcedure.executeProcedure(ImmutableMap.of("y", y, "world", world));
				});
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The third argument, 0.5f, is the shadow size. The anonymous subclass only
				// overrides which texture is used.
				return new MobRenderer(renderManager, new ModelRocklin(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hardmode:textures/rocklinhardmode.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map, overrides five attribute values, and stores the
		// finished map under entity. It must therefore run after initElements.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client factory ignores the packet's contents and uses the static type, so a client
		 * spawn depends on entity being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1, 3 and 4 go to field_70714_bg, and 2 and 5 go to field_70715_bh, each
			// added after whatever super already registered.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one extra stack of Items.field_151042_j after the normal drops, whatever the
			// looting level or source.
			this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace falls into "minecraft", so both sounds are
			// looked up as vanilla generic sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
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
				// The procedure runs before the source check below, so it fires even for hits that
				// are then rejected.
				RocklinEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Compared by identity: only the exact DamageSource.field_76369_e instance returns
			// false, and super never sees that hit.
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
			// Both texture dimensions are 64; the texture offsets passed to addBoxHelper below
			// must fit within them.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 14, 14, -3.0F, -17.0F, -1.0F, 6, 3, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -4.0F, -23.0F, -2.0F, 8, 6, 4, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.2618 radians is about 15 degrees (π/12), a fixed tilt on bone's x rotation.
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(bone, 24, 7, -4.0F, -9.0F, 1.0F, 2, 5, 2, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone6 has a zero pivot and is attached to bone through func_78792_a. It is the one
			// part not passed to the render method directly, so it relies on bone.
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
			// Draws seven parts in a fixed order with the same light, overlay and colour; bone6 is
			// left out because it hangs off bone.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation fields at once; the constructor uses it only for bone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a netHeadYaw of 90 divided by 180/π gives about 1.5708.
			// Only bone5 follows the yaw and pitch.
			this.bone5.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone5.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int textureOffsetX, int textureOffsetY, float rotationPointX, float rotationPointY,
			float rotationPointZ, int width, int height, int depth, float rotation) {
		// Keeps whatever mirror flag the renderer already holds, so a mirror set by an earlier
		// call carries over to later boxes on the same part.
		addBoxHelper(modelRenderer, textureOffsetX, textureOffsetY, rotationPointX, rotationPointY, rotationPointZ, width, height, depth, rotation,
				modelRenderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer modelRenderer, int textureOffsetX, int textureOffsetY, float rotationPointX, float rotationPointY,
			float rotationPointZ, int width, int height, int depth, float rotation, boolean mirrorIn) {
		// The flag is written onto the renderer itself, not only used for this box, so it stays
		// set for any later call through the shorter overload.
		modelRenderer.field_78809_i = mirrorIn;
		// Passes an empty name, and moves the texture offsets to the end of the argument list.
		modelRenderer.func_217178_a("", rotationPointX, rotationPointY, rotationPointZ, width, height, depth, rotation, textureOffsetX, textureOffsetY);
	}
}
