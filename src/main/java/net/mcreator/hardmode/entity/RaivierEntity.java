/*
 * Defines a spider-based monster and its projectile, and wires both into the mod's element
 * registration. initElements builds the monster's entity type into the static entity field and
 * queues suppliers for that type, a spawn egg and the projectile type, while Forge fills the arrow
 * field through its object holder. Common setup defers attribute registration, and client model
 * registration binds a renderer to each type. The monster keeps melee goals but also fires
 * ArrowCustomEntity projectiles at its target, and each projectile uses one fixed item for both
 * its sprite and its item stack.
 */
package net.mcreator.hardmode.entity;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.item.HuskItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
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
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class RaivierEntity extends HardmodeModElements.ModElement {
    /**
     * Null until initElements runs. The spawn egg supplier, setupAttributes, registerModels and
     * CustomEntity's packet constructor all read it, so they must run after initElements.
     */
    public static EntityType entity = null;
    /**
     * Forge injects this after registration, and it is null before then. Its name matches the
     * registry name given to the projectile type in initElements, so ArrowCustomEntity's packet
     * constructor and the projectile renderer depend on that type having been registered.
     */
    @ObjectHolder("hardmode:entitybulletraivier")
    public static final EntityType arrow = null;

    public RaivierEntity(HardmodeModElements instance) {
        super(instance, 126);
        // Registering this instance on the mod event bus is what lets the annotated registerModels
        // method receive model registry events.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The same constructor reference is passed as both the normal factory and the custom
        // client factory, so clients build the entity from Forge's spawn packet through the packet
        // constructor.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(1.4f, 0.9f).func_206830_a("raivier").setRegistryName("raivier");
        elements.entities.add(() -> entity);
        // The egg supplier reads the static field when it is called, so it sees the type built
        // just above rather than null.
        elements.items.add(
                () -> new SpawnEggItem(entity, -16751104, -205, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                        .setRegistryName("raivier_spawn_egg"));
        // The projectile type is built only inside this supplier and is never stored here. Other
        // code reaches it through the arrow holder field.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
                .func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletraivier").setRegistryName("entitybulletraivier"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Attributes for entity are put through the deferred work queue rather than directly
        // inside the setup event handler.
        DeferredWorkQueue.runLater(this::setupAttributes);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Always returns the one fixed texture path, whatever entity is passed in.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("hardmode:textures/mrymex.png");
                }
            };
        });
        // Draws the projectile as a sprite of the item that ArrowCustomEntity returns for
        // rendering.
        RenderingRegistry.registerEntityRenderingHandler(arrow,
                renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }

    private void setupAttributes() {
        // Starts from the base mob attribute builder and overrides four values. Each call returns
        // the builder, and the result is reassigned so the chain continues.
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 45);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    public static class CustomEntity extends SpiderEntity implements IRangedAttackMob {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Used by the custom client factory. It ignores the packet's contents and builds with
            // the static entity type.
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
            // Keeps the spider superclass goals and then adds these on top of them.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            // Added to field_70715_bh, unlike the other goals here, which go to field_70714_bg.
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            // Shares priority 1 with MeleeAttackGoal.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
                @Override
                public boolean func_75253_b() {
                    // Makes the continue check identical to the start check, so the goal keeps
                    // running only while its start condition still holds.
                    return func_75250_a();
                }
            });
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223224_c_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Adds one HuskItem.block stack after whatever the superclass drops, whatever the
            // looting level or recent-hit flag.
            this.func_199701_a_(new ItemStack(HuskItem.block, 1));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // A resource location without a namespace resolves to minecraft, so these are the
            // vanilla generic hurt and death sounds.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public void func_82196_d(LivingEntity target, float flval) {
            // Creates the projectile with this mob as its shooter, in this mob's world.
            ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
            double deltaX = target.func_226277_ct_() - this.func_226277_ct_();
            // Unlike deltaX and deltaZ, this is the target's absolute height plus func_70047_e
            // minus 1.1, not a difference. The arrow's own height is subtracted on the next line.
            double deltaY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
            double deltaZ = target.func_226281_cx_() - this.func_226281_cx_();
            double dist = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ);
            // The horizontal distance raises the vertical component by a fifth of itself. For
            // example, a target 3 east and 4 north gives dist 5 and adds 1.0, so farther targets
            // get a higher aim.
            entityarrow.func_70186_c(deltaX, deltaY - entityarrow.func_226278_cu_() + dist * 0.2f, deltaZ, 1.6f, 12);
            this.field_70170_p.func_217376_c(entityarrow);
        }
    }

    /**
     * The IRendersAsItem interface is stripped outside the client, matching the client-only render
     * item method below.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Like CustomEntity's packet constructor, it ignores the packet and uses the static
            // holder type.
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            // Makes the given living entity the shooter. The ranged attack in CustomEntity uses
            // this constructor.
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            return new ItemStack(Items.field_151073_bk, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            // Returns the same item as the render method, so the sprite and this stack match.
            return new ItemStack(Items.field_151073_bk, 1);
        }
    }
}
