/*
 * Defines a hostile mob as a mod element. initElements builds the EntityType into the static
 * entity field and queues both it and a spawn egg for registration. init defers setupAttributes,
 * which attaches attribute values to that type. A client-only handler on the mod event bus binds a
 * renderer that draws Modelobdgo with one fixed texture. CustomEntity updates a server boss bar on
 * each func_70619_bc call and refuses damage whose func_76364_f() is an ArrowEntity, while
 * Modelobdgo builds its parts once and func_225597_a_ swings them in two opposite groups.
 */
package net.mcreator.hardmode.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class ObudogoEntity extends HardmodeModElements.ModElement {
	/**
	 * Raw type, null until initElements assigns it; setupAttributes, the renderer registration,
	 * the spawn egg supplier and CustomEntity's packet constructor all read it, so each of them
	 * depends on initElements having run first.
	 */
	public static EntityType entity = null;
	public ObudogoEntity(HardmodeModElements instance) {
		super(instance, 591);
		// registerModels is an instance method, so an instance of the handler is registered on the
		// mod event bus rather than the class itself.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The two CustomEntity::new references bind to different constructors by their parameter
		// types: the one given to func_220322_a to the (EntityType, World) constructor, the one
		// given to setCustomClientFactory to the (FMLPlayMessages.SpawnEntity, World) constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("obudogo").setRegistryName("obudogo");
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields whatever entity holds at that later moment.
		elements.entities.add(() -> entity);
		// The SpawnEggItem is only created when this supplier is called, and it takes the value of
		// entity at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("obudogo_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is handed to DeferredWorkQueue.runLater instead of being called here, so
		// the attribute map is put later by the queue rather than inside this event call.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new anonymous MobRenderer, with its own new Modelobdgo, for
			// each render manager it is given.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelobdgo(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture location is returned whatever entity is passed in,
							// so every instance is drawn with one texture.
							return new ResourceLocation("hardmode:textures/obdgo.png");
						}
					});
		}
	}

	/**
	 * Starts from the map returned by MobEntity.func_233666_p_() and sets six attribute values,
	 * reassigning the builder after each func_233815_a_ call. func_233813_a_ then builds the final
	 * map, which is stored against entity, so entity must already be non-null when this runs.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 666);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The mob itself: melee and targeting goals, immunity to ArrowEntity damage, and a boss bar
	 * tracking the ratio computed in func_70619_bc.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet argument is not read; the instance is built from the static entity type,
			// so this constructor relies on initElements having assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These settings are applied after super(type, world) has returned, so they replace
			// any values the parent constructors set.
			field_70728_aV = 80;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super.func_184651_r() runs before the five additions below. The integers 1 to 5 are
			// spread across two selectors: field_70714_bg gets 1, 3 and 4, and field_70715_bh gets
			// 2 and 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every argument, so the distance passed in is never examined.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS on every call rather
			// than being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Arrows do not hurt this entity
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The test is on the object returned by func_76364_f(), not on the type of the source.
			// Any damage whose func_76364_f() is an ArrowEntity, or a subclass of it, returns
			// false before super is reached; all other damage goes to super unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// retval is computed from field_70170_p.func_201670_d() before super runs. Whatever
			// super returns is discarded, and func_184220_m(this) is called on the player on every
			// interaction.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * As a field initializer, this runs after the MonsterEntity constructor returns but before
		 * the CustomEntity constructor body, taking func_145748_c_() as it stands at that point.
		 * The bar starts with no players.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added here and removed in func_184203_c, so the bar's player set follows
			// these two calls.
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
			// The ratio of func_110143_aJ() to func_110138_aP() is computed in float division; for
			// example, 333 over 666 gives a progress of 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Of the 24 parts, 14 are drawn directly in func_225598_a_. The other ten (bone to bone8,
	 * Crooked1 and Crooked2) are attached with func_78792_a to one of those 14.
	 */
	public static class Modelobdgo extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer bone;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer bone3;
		private final ModelRenderer LeftLeg3;
		private final ModelRenderer bone6;
		private final ModelRenderer LeftLeg4;
		private final ModelRenderer bone8;
		private final ModelRenderer Rightleg;
		private final ModelRenderer bone2;
		private final ModelRenderer Rightleg2;
		private final ModelRenderer bone4;
		private final ModelRenderer Rightleg3;
		private final ModelRenderer bone5;
		private final ModelRenderer Rightleg4;
		private final ModelRenderer bone7;
		private final ModelRenderer Teathbottom;
		private final ModelRenderer Crooked1;
		private final ModelRenderer Crooked2;
		private final ModelRenderer Rightarm;
		private final ModelRenderer Leftarm;
		private final ModelRenderer Downangle;
		private final ModelRenderer Upangle;

		public Modelobdgo() {
			// Both fields are set before any ModelRenderer is created, so every part built below
			// is made after they hold 128.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// Most top-level parts use this same pivot of (0, 24, 0); Rightleg uses -1 on x
			// instead, and every child part uses (0, 0, 0) relative to its parent.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 42, -9.0F, -16.0F, -20.0F, 18, 2, 36, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -10.0F, -20.0F, -20.0F, 20, 4, 38, 0.0F, false);
			addBoxHelper(bb_main, 72, 72, -11.0F, -15.0F, -22.0F, 22, 2, 3, 0.0F, false);
			addBoxHelper(bb_main, 72, 50, -8.0F, -19.0F, -26.0F, 16, 2, 6, 0.0F, false);
			addBoxHelper(bb_main, 72, 42, -8.0F, -27.0F, -26.0F, 16, 2, 6, 0.0F, false);
			addBoxHelper(bb_main, 0, 8, 8.0F, -19.0F, -15.0F, 14, 4, 4, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -22.0F, -19.0F, -15.0F, 14, 4, 4, 0.0F, false);
			addBoxHelper(bb_main, 60, 80, 16.0F, -20.0F, -27.0F, 4, 7, 2, 0.0F, false);
			addBoxHelper(bb_main, 26, 23, -20.0F, -20.0F, -27.0F, 4, 7, 2, 0.0F, false);
			addBoxHelper(bb_main, 72, 66, -4.0F, -22.0F, -22.0F, 8, 3, 2, 0.0F, false);
			addBoxHelper(bb_main, 72, 58, -5.0F, -26.0F, -20.0F, 10, 6, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 34, -2.0F, -25.0F, -21.0F, 4, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 28, 32, -7.0F, -25.0F, -21.0F, 4, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 21, 16, 3.0F, -25.0F, -21.0F, 4, 3, 1, 0.0F, false);

			// Each leg follows one pattern: a parent with two boxes, then a child bone attached
			// with func_78792_a, given a rotation and one box. Left legs sit at negative x, and
			// the Rightleg parts repeat them at mirrored positive x.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(LeftLeg, 25, 42, -10.0F, -2.0F, -26.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(LeftLeg, 90, 27, -11.0F, -8.0F, -27.0F, 3, 6, 3, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(bone);
			setRotationAngle(bone, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone, 48, 80, -11.0F, -2.0F, -27.0F, 3, 8, 3, 0.0F, false);

			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(LeftLeg2, 21, 42, -16.0F, -2.0F, -6.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(LeftLeg2, 90, 18, -17.0F, -8.0F, -7.0F, 3, 6, 3, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg2.func_78792_a(bone3);
			// bone3 and bone6 get +0.6981 on z while bone4 and bone5 get -0.6981, so the side legs
			// splay outward in mirror image.
			setRotationAngle(bone3, 0.0F, 0.0F, 0.6981F);
			addBoxHelper(bone3, 12, 80, -18.0F, -6.0F, -7.0F, 3, 10, 3, 0.0F, false);

			LeftLeg3 = new ModelRenderer(this);
			LeftLeg3.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(LeftLeg3, 0, 42, -16.0F, -2.0F, 3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(LeftLeg3, 90, 9, -17.0F, -8.0F, 2.0F, 3, 6, 3, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg3.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, 0.6981F);
			addBoxHelper(bone6, 78, 0, -18.0F, -6.0F, 2.0F, 3, 10, 3, 0.0F, false);

			LeftLeg4 = new ModelRenderer(this);
			LeftLeg4.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(LeftLeg4, 34, 20, -9.0F, -2.0F, 15.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(LeftLeg4, 90, 0, -10.0F, -8.0F, 14.0F, 3, 6, 3, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg4.func_78792_a(bone8);
			setRotationAngle(bone8, 0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone8, 78, 26, -10.0F, -7.0F, 16.0F, 3, 8, 3, 0.0F, false);

			Rightleg = new ModelRenderer(this);
			Rightleg.func_78793_a(-1.0F, 24.0F, 0.0F);
			addBoxHelper(Rightleg, 22, 34, 10.0F, -2.0F, -26.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Rightleg, 69, 89, 9.0F, -8.0F, -27.0F, 3, 6, 3, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			Rightleg.func_78792_a(bone2);
			setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone2, 36, 80, 9.0F, -2.0F, -27.0F, 3, 8, 3, 0.0F, false);

			Rightleg2 = new ModelRenderer(this);
			Rightleg2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Rightleg2, 21, 29, 15.0F, -2.0F, -6.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Rightleg2, 57, 89, 14.0F, -8.0F, -7.0F, 3, 6, 3, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			Rightleg2.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.6981F);
			addBoxHelper(bone4, 0, 80, 15.0F, -6.0F, -7.0F, 3, 10, 3, 0.0F, false);

			Rightleg3 = new ModelRenderer(this);
			Rightleg3.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Rightleg3, 25, 20, 15.0F, -2.0F, 3.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Rightleg3, 84, 84, 14.0F, -8.0F, 2.0F, 3, 6, 3, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			Rightleg3.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.6981F);
			addBoxHelper(bone5, 78, 13, 15.0F, -6.0F, 2.0F, 3, 10, 3, 0.0F, false);

			Rightleg4 = new ModelRenderer(this);
			Rightleg4.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Rightleg4, 21, 20, 8.0F, -2.0F, 15.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Rightleg4, 72, 80, 7.0F, -8.0F, 14.0F, 3, 6, 3, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			Rightleg4.func_78792_a(bone7);
			setRotationAngle(bone7, 0.5236F, 0.0F, 0.0F);
			addBoxHelper(bone7, 24, 80, 7.0F, -7.0F, 16.0F, 3, 8, 3, 0.0F, false);

			Teathbottom = new ModelRenderer(this);
			Teathbottom.func_78793_a(0.0F, 24.0F, 0.0F);
			// The tilt set on Teathbottom also carries its two children, whose own z rotations of
			// 0.0873 and -0.0873 are equal and opposite.
			setRotationAngle(Teathbottom, 0.1745F, 0.0F, 0.0F);
			addBoxHelper(Teathbottom, 14, 34, 4.0F, -25.0F, -23.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Teathbottom, 0, 8, 4.0F, -30.0F, -22.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Teathbottom, 32, 8, -3.0F, -25.0F, -23.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Teathbottom, 0, 25, -3.0F, -30.0F, -22.0F, 1, 3, 1, 0.0F, false);

			Crooked1 = new ModelRenderer(this);
			Crooked1.func_78793_a(0.0F, 0.0F, 0.0F);
			Teathbottom.func_78792_a(Crooked1);
			setRotationAngle(Crooked1, 0.0F, 0.0F, 0.0873F);
			addBoxHelper(Crooked1, 10, 34, 0.0F, -25.0F, -23.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Crooked1, 0, 16, 0.0F, -30.0F, -22.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Crooked1, 32, 0, -7.0F, -25.0F, -23.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Crooked1, 3, 28, -7.0F, -30.0F, -22.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Crooked1, 18, 34, 4.0F, -25.0F, -23.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Crooked1, 0, 0, 4.0F, -31.0F, -22.0F, 1, 3, 1, 0.0F, false);

			Crooked2 = new ModelRenderer(this);
			Crooked2.func_78793_a(0.0F, 0.0F, 0.0F);
			Teathbottom.func_78792_a(Crooked2);
			setRotationAngle(Crooked2, 0.0F, 0.0F, -0.0873F);
			addBoxHelper(Crooked2, 33, 16, 1.5F, -25.0F, -23.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Crooked2, 3, 19, 1.5F, -30.0F, -22.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Crooked2, 30, 19, -5.0F, -25.0F, -23.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(Crooked2, 21, 25, -5.0F, -31.0F, -22.0F, 1, 3, 1, 0.0F, false);

			Rightarm = new ModelRenderer(this);
			Rightarm.func_78793_a(0.0F, 24.0F, 0.0F);
			// Rightarm and Leftarm take equal and opposite y rotations, and their boxes sit at
			// mirrored x offsets.
			setRotationAngle(Rightarm, 0.0F, 1.8326F, 0.0F);
			addBoxHelper(Rightarm, 0, 67, 8.0F, -19.0F, 23.0F, 12, 4, 3, 0.0F, false);

			Leftarm = new ModelRenderer(this);
			Leftarm.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Leftarm, 0.0F, -1.8326F, 0.0F);
			addBoxHelper(Leftarm, 0, 60, -20.0F, -19.0F, 23.0F, 12, 4, 3, 0.0F, false);

			Downangle = new ModelRenderer(this);
			Downangle.func_78793_a(0.0F, 24.0F, 0.0F);
			// Downangle and Upangle take equal and opposite x rotations, with paired boxes at x 15
			// and -22 in each.
			setRotationAngle(Downangle, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(Downangle, 0, 25, -22.0F, -22.0F, -31.0F, 7, 2, 7, 0.0F, false);
			addBoxHelper(Downangle, 0, 42, 15.0F, -22.0F, -31.0F, 7, 2, 7, 0.0F, false);

			Upangle = new ModelRenderer(this);
			Upangle.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(Upangle, -0.0873F, 0.0F, 0.0F);
			addBoxHelper(Upangle, 0, 51, 15.0F, -12.0F, -33.0F, 7, 2, 7, 0.0F, false);
			addBoxHelper(Upangle, 0, 16, -22.0F, -12.0F, -33.0F, 7, 2, 7, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the 14 top-level parts are called here; removing a parent from this list would
			// also hide the child parts attached to it.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rightleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rightleg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rightleg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Teathbottom.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Downangle.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Upangle.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three axes in one call, so any earlier value on each axis is replaced, zeros
		 * included.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs on every call and overwrites the x rotation given in the constructor, so the
		 * -0.5236 and 0.5236 tilts on bone, bone2, bone7 and bone8 are lost; when limbSwingAmount is 0 every
		 * part listed here gets 0.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each part gets func_76134_b(limbSwing) times limbSwingAmount, negated for the -1.0F
			// group. For example, if func_76134_b returns 0.5 and limbSwingAmount is 0.8, LeftLeg
			// gets -0.4 and Rightleg gets 0.4, so the two groups always swing in opposite
			// directions.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Some children carry the opposite sign to their parent: bone5 is +1 under Rightleg3's
			// +1, but bone3 is -1 under LeftLeg2's -1 while bone4 is +1 under Rightleg2's +1. Any
			// sign change here alters how a child's swing adds to its parent's.
			this.bone5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.bone4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.bone7.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.bone6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.bone8.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftLeg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Rightleg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.bone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Rightleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i, so the assignment in the ten-argument
		// overload writes back the value it already held.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer for any later boxes on it; every call in Modelobdgo
		// passes false explicitly.
		renderer.field_78809_i = mirror;
		// The helper takes texU and texV as its first two numbers but passes them last here, after
		// the size and delta, to match func_217178_a's argument order.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
