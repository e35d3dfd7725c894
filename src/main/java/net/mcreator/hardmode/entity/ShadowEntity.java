/*
 * Defines a hostile mob type, its spawn egg, its spawning in one biome, its attribute values, its
 * client-side box model and renderer, and the entity class with its AI goals and drops. The
 * constructor hooks the model handler onto the mod event bus and this object onto the Forge event
 * bus. initElements then builds the EntityType into the static entity field. The egg, biome
 * spawns, attribute setup, spawn placement, renderer and packet constructor all read that field
 * later, so they rely on initElements having run first.
 */
package net.mcreator.hardmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class ShadowEntity extends HardmodeModElements.ModElement {
	/**
	 * Holds the built entity type. It stays null until initElements assigns it, and many other
	 * members read it.
	 */
	public static EntityType entity = null;
	public ShadowEntity(HardmodeModElements instance) {
		super(instance, 122);
		// Two buses are used: the model handler listens on the mod event bus, and this instance
		// goes on the Forge event bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// New instances are made through the (type, world) constructor. For client spawn messages
		// they are made through the packet constructor, via setCustomClientFactory. Tracking range
		// 64 and update interval 3 apply to every instance.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("shadow").setRegistryName("shadow"));
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it takes the entity type held when the supplier
		// is called rather than the null held before initElements.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13434829, -13434880, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("shadow_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named hardmode:demondesert qualifies; any other biome, or a null name,
		// returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("hardmode:demondesert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one monster spawn entry with weight 12 and group sizes from 1 to 4, weighed against
		// the biome's other monster entries.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 12, 1, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later instead of inside this setup event.
		// Because it reads entity, initElements must have run by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns of this type are placed on the ground using the MOTION_BLOCKING_NO_LEAVES
		// heightmap, and each candidate position is also checked by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	// Custom entity model

	public static class Modelshadow extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer rleg;
		private final ModelRenderer backleg;
		private final ModelRenderer lleg;
		private final ModelRenderer chest;
		private final ModelRenderer shoulder;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		/**
		 * Builds the parts in parent order: each part is created, positioned with func_78793_a,
		 * attached to its parent if it has one, then given boxes. Every box here passes mirror
		 * false.
		 */
		public Modelshadow() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 57, 4.0F, -14.0F, -3.0F, 4, 1, 6, 0.0F, false);
			addBoxHelper(bb_main, 0, 57, 4.0F, -20.0F, -3.0F, 4, 1, 6, 0.0F, false);
			addBoxHelper(bb_main, 28, 57, 3.0F, -19.0F, -1.0F, 1, 5, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 35, 6.0F, -19.0F, -3.0F, 2, 5, 6, 0.0F, false);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(rleg, 58, 48, -2.0F, -15.0F, 7.0F, 2, 15, 1, 0.0F, false);
			backleg = new ModelRenderer(this);
			backleg.func_78793_a(0.0F, 0.0F, 0.0F);
			// backleg is attached to rleg, so any value set on rleg in func_225597_a_ also moves
			// backleg.
			rleg.func_78792_a(backleg);
			addBoxHelper(backleg, 58, 47, -11.0F, -15.0F, -1.0F, 1, 15, 2, 0.0F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(lleg, 58, 48, -2.0F, -15.0F, -8.0F, 2, 15, 1, 0.0F, false);
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(chest, 34, 53, -4.0F, -18.0F, -3.0F, 6, 5, 6, 0.0F, false);
			addBoxHelper(chest, 28, 38, -1.0F, -13.0F, -7.0F, 1, 1, 14, 0.0F, false);
			addBoxHelper(chest, 29, 39, -10.0F, -13.0F, -1.0F, 9, 1, 2, 0.0F, false);
			shoulder = new ModelRenderer(this);
			shoulder.func_78793_a(0.0F, 0.0F, 0.0F);
			// shoulder hangs under chest and both arms hang under shoulder. Only chest is rendered
			// directly, so each part is drawn through its parent.
			chest.func_78792_a(shoulder);
			addBoxHelper(shoulder, 40, 34, -4.0F, -19.0F, 3.0F, 10, 2, 2, 0.0F, false);
			addBoxHelper(shoulder, 40, 34, -4.0F, -19.0F, -5.0F, 10, 2, 2, 0.0F, false);
			addBoxHelper(shoulder, 38, 39, -1.0F, -13.0F, -1.0F, 8, 1, 2, 0.0F, false);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(0.0F, 0.0F, 0.0F);
			shoulder.func_78792_a(rarm);
			addBoxHelper(rarm, 56, 12, 1.0F, -19.0F, 5.0F, 2, 20, 2, 0.0F, false);
			larm = new ModelRenderer(this);
			larm.func_78793_a(0.0F, 0.0F, 0.0F);
			shoulder.func_78792_a(larm);
			addBoxHelper(larm, 56, 12, 1.0F, -19.0F, -7.0F, 2, 20, 2, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,float red, float green, float blue, float alpha) {
			// Only the four root parts are listed; adding backleg, shoulder or an arm here would
			// draw it a second time.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Sets one field per limb from limbSwing and limbSwingAmount and ignores the other inputs.
		 * limbSwingAmount multiplies each value, so at 0 every limb gets 0.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The legs take the same function of the same argument with opposite sign: for a
			// function result of 0.5 and limbSwingAmount 1, lleg gets -0.5 and rleg 0.5.
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The arms use the slower factor 0.6662, and rarm adds PI to the argument. Since the
			// arms hang from shoulder, these values apply inside the chest's transform.
			this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
	/**
	 * Passes the renderer's current field_78809_i back into the full overload, so a box added this
	 * way inherits whatever the previous call set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is set on the renderer itself before the box is added and stays set afterwards,
		// so it becomes the default for later calls of the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs only on the client. Every instance gets a fresh Modelshadow, a shadow size of
			// 0.5 and the same mappings.png texture.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelshadow(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("hardmode:textures/mappings.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base map of MobEntity.func_233666_p_ and overrides four attributes with
		// 0.3, 95, 0 and 7. It then builds the map and stores it globally for this type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 95);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			this.func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Keeps the parent's goals, then adds more. Priorities 3 and 7 go to field_70715_bh
			// and the rest to field_70714_bg. The goal at 3 picks only SkeltonEntity.CustomEntity
			// instances as targets.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SkeltonEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops one extra single-item stack after whatever the parent drops, whatever the
			// source, looting or recent hit.
			this.func_199701_a_(new ItemStack(Blocks.field_196556_aL, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge sound registry on every call rather
			// than stored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
