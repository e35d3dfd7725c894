/*
 * Checks each hard-mode mob by creating it from its registered entity type in a server world from
 * HostTest, placing it with spawn, then reading its attribute values, its two goal selectors as
 * priority-ordered strings and what it does after ticks, hits, kills and right clicks. The private
 * helpers turn live state into comparable values: attributes returns one number per attribute in
 * the order asked, goals prints a selector, hurts compares health around a small hit, drops lists
 * the items lying in the world, and bossBar and part reach private fields by reflection. Every
 * test builds its own world with newWorld.
 */
package net.mcreator.hardmode.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.hardmode.HostTest;
import net.mcreator.hardmode.item.HuskItem;
import net.mcreator.hardmode.item.IncinerumIngotItem;
import net.mcreator.hardmode.item.NightmantiumGemItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each mob created from its registered type in a server world, then added, ticked,
 * hurt, killed or right-clicked; then the rules they rest on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class MobJobsTest extends HostTest {
	// Short names for the attribute keys handed to attributes; each expected array lists values in
	// the same order as the attributes passed, so reordering either side breaks the comparison.
	private static final Attribute HEALTH = Attributes.field_233818_a_, SPEED = Attributes.field_233821_d_, ARMOR = Attributes.field_233826_i_,
			DAMAGE = Attributes.field_233823_f_, KNOCKBACK_RESISTANCE = Attributes.field_233820_c_, KNOCKBACK = Attributes.field_233824_g_,
			FLYING_SPEED = Attributes.field_233822_e_;
	// Expected goals output shared by obudogo, skelton and the three rock mobs: each entry is a
	// priority and a simple class name, sorted by priority, as goals builds it.
	private static final String WALKER_GOALS = "1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal";
	// The matching target-selector output for the same mobs; priorities 2 and 5 interleave with
	// the goal priorities above but live in a separate selector.
	private static final String WALKER_TARGETS = "2 HurtByTargetGoal, 5 NearestAttackableTargetGoal";

	@Test
	void obudogoJ7() throws Exception {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		// The player stands 100 blocks along x, away from the mob at the origin, yet after one
		// tick the boss bar still lists it.
		player.func_70107_b(100, 0, 0);
		MobEntity obudogo = spawn(ObudogoEntity.entity, world, 0);
		// Order follows the arguments: health 666, speed 0.5, armour 0, damage 4, knockback
		// resistance 100, knockback 6.
		assertArrayEquals(new double[]{666, 0.5, 0, 4, 100, 6}, attributes(obudogo, HEALTH, SPEED, ARMOR, DAMAGE, KNOCKBACK_RESISTANCE, KNOCKBACK));
		assertEquals(WALKER_GOALS, goals(obudogo.field_70714_bg));
		assertEquals(WALKER_TARGETS, goals(obudogo.field_70715_bh));
		// The first value is the one assertRockMob calls experience, 80 here; the three flags
		// follow in the same order for sllom and the great phantom.
		assertEquals(List.of(80, true, false, false), List.of(obudogo.func_70693_a(player), obudogo.func_104002_bU(), obudogo.func_213397_c(1e6), obudogo.func_184222_aU()));
		assertSame(CreatureAttribute.field_223224_c_, obudogo.func_70668_bt());
		// A hit of 6 from an arrow source is refused (returns false), while the player's own hit
		// of 66 on the next line is taken.
		assertFalse(obudogo.func_70097_a(DamageSource.func_76353_a((AbstractArrowEntity) EntityType.field_200790_d.func_200721_a(world), player), 6));
		assertTrue(obudogo.func_70097_a(DamageSource.func_76365_a(player), 66));
		tick(1);
		ServerBossInfo bar = bossBar(obudogo);
		assertEquals(BossInfo.Color.GREEN, bar.func_186736_g());
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		// Progress is health over maximum: 666 less the 66 taken above leaves 600, so 600/666 ≈
		// 0.9009.
		assertEquals(600 / 666f, bar.func_186738_f(), 1e-6);
		// The right click is consumed and the player ends up riding the obudogo: the player's
		// ridden entity is the mob and the mob's passenger list holds only the player.
		assertEquals(ActionResultType.CONSUME, player.func_190775_a(obudogo, Hand.MAIN_HAND));
		assertSame(obudogo, player.func_184187_bx());
		assertEquals(List.of(player), obudogo.func_184188_bt());
		// The spawn egg is registered under hardmode:obudogo_spawn_egg, and asked for its type
		// with a null tag it gives the obudogo type.
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("hardmode:obudogo_spawn_egg"));
		assertSame(ObudogoEntity.entity, ((SpawnEggItem) egg).func_208076_b(null));
		// 1000 exceeds the 600 left, so the mob dies; after the next tick the bar has no players
		// left.
		obudogo.func_70097_a(DamageSource.field_76377_j, 1000);
		tick(1);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void sllomJ8() throws Exception {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		MobEntity sllom = spawn(SllomEntity.entity, world, 0);
		// Health 1, speed 0.3, armour 0, damage 1.
		assertArrayEquals(new double[]{1, 0.3, 0, 1}, attributes(sllom, HEALTH, SPEED, ARMOR, DAMAGE));
		// The "Goal" at priority 2 is an anonymous Goal subclass, printed under its superclass;
		// chargeGoalsHitOnOverlapAndStopOnceTheTargetIsDead looks it up by that same test.
		assertEquals("2 Goal, 3 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal", goals(sllom.field_70714_bg));
		// An empty target selector joins to the empty string.
		assertEquals("", goals(sllom.field_70715_bh));
		assertEquals(List.of(0, true, false, false), List.of(sllom.func_70693_a(player), sllom.func_104002_bU(), sllom.func_213397_c(1e6), sllom.func_184222_aU()));
		// Both the player's direct hit and field_76379_h are refused even at 1 point, while 0.5
		// from field_76377_j is taken, leaving 0.5 of 1 health.
		assertFalse(sllom.func_70097_a(DamageSource.func_76365_a(player), 1));
		assertFalse(sllom.func_70097_a(DamageSource.field_76379_h, 1));
		assertTrue(sllom.func_70097_a(DamageSource.field_76377_j, 0.5f));
		// Sllom has no target goal, so the target is handed to it; the player stands in its box.
		sllom.func_70624_b(player);
		tick(1);
		// One hit at the sllom's damage of 1 during the tick leaves the player at 19.
		assertEquals(19, player.func_110143_aJ());
		ServerBossInfo bar = bossBar(sllom);
		assertEquals(BossInfo.Color.BLUE, bar.func_186736_g());
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		// 0.5 health of a maximum of 1 gives exactly 0.5 progress.
		assertEquals(0.5f, bar.func_186738_f());
		// No spawn egg exists under this name.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("hardmode:sllom_spawn_egg")));
		// 1 point kills it with 0.5 left, which empties the bar after the tick.
		sllom.func_70097_a(DamageSource.field_76377_j, 1);
		tick(1);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void raivierJ9() throws Exception {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		// The player stands 5 blocks along +x, the direction the shot is expected to take.
		player.func_70107_b(5, 0, 0);
		MobEntity raivier = spawn(RaivierEntity.entity, world, 0);
		assertTrue(raivier instanceof SpiderEntity);
		assertArrayEquals(new double[]{45, 0.3, 0, 3}, attributes(raivier, HEALTH, SPEED, ARMOR, DAMAGE));
		// Melee and ranged goals share priority 1; see the comment at the attack call below.
		assertEquals("1 MeleeAttackGoal, 1 RangedAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", goals(raivier.field_70714_bg));
		assertEquals("3 HurtByTargetGoal", goals(raivier.field_70715_bh));
		assertEquals(10, raivier.func_70693_a(player));
		assertSame(CreatureAttribute.field_223224_c_, raivier.func_70668_bt());
		// The ranged attack goal's call: melee, at the same priority and flags, wins the goal
		// selector here, so the attack is made directly.
		((IRangedAttackMob) raivier).func_82196_d(player, 1);
		// Exactly one arrow entity is in the world, of the raivier's own arrow type, with the
		// raivier as its owner.
		List<AbstractArrowEntity> shots = world.func_217357_a(AbstractArrowEntity.class, null);
		assertEquals(1, shots.size());
		assertSame(RaivierEntity.arrow, shots.get(0).func_200600_R());
		assertSame(raivier, shots.get(0).func_234616_v_());
		// Sent at speed 1.6 toward the target (+x); an inaccuracy of 12 spreads each component by
		// about 0.14.
		Vector3d motion = shots.get(0).func_213322_ci();
		// With speed 1.6 and a spread near 0.14, an x above 0.8 proves the shot heads toward the
		// player while leaving room for the random spread.
		assertTrue(motion.field_72450_a > 0.8, "x " + motion.field_72450_a);
		// 45 equals its full health, so the hit kills it and it drops one husk item.
		raivier.func_70097_a(DamageSource.func_76365_a(player), 45);
		assertEquals(List.of(HuskItem.block), drops(world));
	}

	@Test
	void rocklinJ10() {
		// After the drop and experience come health, speed, armour, damage and knockback: health
		// 4, speed 0.1, armour 0.8, damage 1, knockback 1.
		assertRockMob(RocklinEntity.entity, Items.field_151042_j, 3, 4, 0.1, 0.8, 1, 1);
	}

	@Test
	void rocklinHarderJ11() {
		// Experience 8; health 10, speed 0.1, armour 2, damage 4, knockback 2.
		assertRockMob(RocklinHarderEntity.entity, Items.field_151042_j, 8, 10, 0.1, 2, 4, 2);
	}

	@Test
	void netheracklinJ13() {
		// assertArrayEquals on double arrays without a delta compares exactly, so the armour value
		// 1.2000000000000002 is written out to the last bit the mob stores.
		assertRockMob(NetheracklinEntity.entity, IncinerumIngotItem.block, 10, 5, 0.4, 1.2000000000000002, 7, 3.5);
	}

	@Test
	void shadowJ12() {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		// Player at x 2 and skelton at x 6, so the player is the nearer candidate.
		player.func_70107_b(2, 0, 0);
		MobEntity shadow = spawn(ShadowEntity.entity, world, 0);
		MobEntity skelton = spawn(SkeltonEntity.entity, world, 6);
		assertArrayEquals(new double[]{95, 0.3, 0, 7}, attributes(shadow, HEALTH, SPEED, ARMOR, DAMAGE));
		assertEquals("1 RandomWalkingGoal, 2 LookRandomlyGoal, 4 SwimGoal, 5 LeapAtTargetGoal, 6 PanicGoal", goals(shadow.field_70714_bg));
		assertEquals("3 NearestAttackableTargetGoal, 7 HurtByTargetGoal", goals(shadow.field_70715_bh));
		assertEquals(20, shadow.func_70693_a(player));
		assertSame(CreatureAttribute.field_223223_b_, shadow.func_70668_bt());
		tick(1);
		// The player is nearer, but the shadow hunts skeltons.
		assertSame(skelton, shadow.func_70638_az());
		// 95 is its full health, so it dies and drops the item form of a vanilla block.
		shadow.func_70097_a(DamageSource.func_76365_a(player), 95);
		assertEquals(List.of(Blocks.field_196556_aL.func_199767_j()), drops(world));
	}

	@Test
	void greatPhantomJ14() throws Exception {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		player.func_70107_b(100, 0, 0);
		MobEntity phantom = spawn(GreatPhantomEntity.entity, world, 0);
		// The seventh value is flying speed, 0.6, read alongside the six walker values.
		assertArrayEquals(new double[]{333, 0.6, 0, 5, 5, 0.5, 0.6},
				attributes(phantom, HEALTH, SPEED, ARMOR, DAMAGE, KNOCKBACK_RESISTANCE, KNOCKBACK, FLYING_SPEED));
		assertEquals("1 Goal, 2 RandomWalkingGoal, 3 MeleeAttackGoal, 4 LookRandomlyGoal", goals(phantom.field_70714_bg));
		assertEquals("5 NearestAttackableTargetGoal, 6 HurtByTargetGoal", goals(phantom.field_70715_bh));
		assertEquals(List.of(50, true, false, false), List.of(phantom.func_70693_a(player), phantom.func_104002_bU(), phantom.func_213397_c(1e6), phantom.func_184222_aU()));
		assertSame(CreatureAttribute.field_223223_b_, phantom.func_70668_bt());
		// Flying movement control and flying path navigation replace the walking ones.
		assertTrue(phantom.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(phantom.func_70661_as() instanceof FlyingPathNavigator);
		Entity potion = EntityType.field_200754_as.func_200721_a(world);
		// A source built from a thrown entity and the player, plus four shared sources, are each
		// refused at 10; the failure message is the source's name.
		for (DamageSource refused : List.of(DamageSource.func_76354_b(potion, player), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b))
			assertFalse(phantom.func_70097_a(refused, 10), refused.field_76373_n);
		assertFalse(phantom.func_225503_b_(20, 1));
		// 33 taken from 333 leaves 300, so progress later reads 300/333 ≈ 0.9009.
		assertTrue(phantom.func_70097_a(DamageSource.func_76365_a(player), 33));
		tick(1);
		// Reading the flag straight after setting it false still gives true, so its value does not
		// come from the setter alone.
		assertTrue(phantom.func_189652_ae());
		phantom.func_189654_d(false);
		assertTrue(phantom.func_189652_ae());
		// The tick leaves exactly five particles, all of one type, in the world's particle record.
		assertEquals(5, world.particles.size());
		assertTrue(world.particles.stream().allMatch(particle -> particle == ParticleTypes.field_197608_a));
		ServerBossInfo bar = bossBar(phantom);
		assertEquals(BossInfo.Color.GREEN, bar.func_186736_g());
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		assertEquals(300 / 333f, bar.func_186738_f(), 1e-6);
		// 300 equals the health left, so this hit kills it.
		phantom.func_70097_a(DamageSource.func_76365_a(player), 300);
		assertEquals(List.of(NightmantiumGemItem.block), drops(world));
		// Across the test's hits the world recorded exactly one vex hurt sound and then one vex
		// death sound.
		assertEquals(List.of(sound("entity.vex.hurt"), sound("entity.vex.death")), world.playedSounds);
		tick(1);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void skeltonJ15() {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		player.func_70107_b(3, 0, 0);
		// Looked up by registry name rather than SkeltonEntity.entity, which also proves it is
		// registered as hardmode:skelton.
		MobEntity skelton = spawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("hardmode:skelton")), world, 0);
		assertTrue(skelton instanceof MonsterEntity);
		assertEquals(EntityClassification.MONSTER, skelton.func_200600_R().func_220339_d());
		assertArrayEquals(new double[]{20, 0.25, 0, 3}, attributes(skelton, HEALTH, SPEED, ARMOR, DAMAGE));
		assertEquals(WALKER_GOALS, goals(skelton.field_70714_bg));
		assertEquals(WALKER_TARGETS, goals(skelton.field_70715_bh));
		assertEquals(5, skelton.func_70693_a(player));
		assertSame(CreatureAttribute.field_223223_b_, skelton.func_70668_bt());
		tick(1);
		// With the player 3 blocks away, one tick is enough for the target goals to pick it.
		assertSame(player, skelton.func_70638_az());
	}

	@Test
	void drawingJ16() throws Exception {
		ServerWorld world = newWorld();
		// Each row gives the type, the texture file name under hardmode:textures, and the number
		// of vertex calls one render makes.
		Object[][] table = {{ObudogoEntity.entity, "obdgo", 58}, {SllomEntity.entity, "slime", 1}, {RaivierEntity.entity, "mrymex", 2}, {RocklinEntity.entity, "rocklin2", 16},
				{RocklinHarderEntity.entity, "rocklinhardmode", 16}, {ShadowEntity.entity, "mappings", 15}, {NetheracklinEntity.entity, "netheracklin", 16},
				{GreatPhantomEntity.entity, "texture22", 18}, {SkeltonEntity.entity, "skelton", 16}};
		Map<EntityType, Object> models = new HashMap<>();
		for (Object[] row : table) {
			LivingEntity mob = (LivingEntity) ((EntityType) row[0]).func_200721_a(world);
			// 0.5 and 0.8 reappear in the expected swing cos(0.5)·0.8 below; 60, 15 and −30 fit
			// the rock mobs' head angles, since 60 less 15 is 45 degrees (π/4) and −30 degrees is
			// −π/6.
			mob.field_184619_aG = 0.5f;
			mob.field_70721_aZ = 0.8f;
			mob.field_70759_as = 60;
			mob.field_70761_aq = 15;
			mob.field_70125_A = -30;
			EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(mob);
			assertEquals(new ResourceLocation("hardmode:textures/" + row[1] + ".png"), renderer.func_110775_a(mob));
			// A one-element array lets the lambda below change the count.
			int[] vertices = {0};
			// Counts each vertex the renderer sends and returns null.
			IVertexBuilder buffer = (x, y, z) -> {
				vertices[0]++;
				return null;
			};
			renderer.func_225623_a_(mob, 0, 0, new MatrixStack(), buffer, 0);
			// The texture name is the failure message, so a wrong count names its mob.
			assertEquals(row[2], vertices[0], row[1].toString());
			EntityModel model = ((LivingRenderer) renderer).func_217764_d();
			BufferedImage texture = texture(renderer.func_110775_a(mob));
			// The model's declared texture width and height must equal the PNG's real size.
			assertEquals(List.of(model.field_78090_t, model.field_78089_u), List.of(texture.getWidth(), texture.getHeight()), row[1].toString());
			models.put((EntityType) row[0], model);
		}
		// cos(0.5)·0.8 ≈ 0.702, the angle both obudogo and shadow legs swing by.
		float swing = (float) Math.cos(0.5) * 0.8f;
		// Left legs swing back by −0.702 around x while the right legs below swing forward by
		// +0.702.
		for (String leg : List.of("LeftLeg", "LeftLeg2", "LeftLeg3", "LeftLeg4", "bone", "bone3", "bone6", "bone8"))
			assertEquals(-swing, part(models.get(ObudogoEntity.entity), leg).field_78795_f, 1e-6, leg);
		for (String leg : List.of("Rightleg", "Rightleg2", "Rightleg3", "Rightleg4", "bone2", "bone4", "bone5", "bone7"))
			assertEquals(swing, part(models.get(ObudogoEntity.entity), leg).field_78795_f, 1e-6, leg);
		// Every rock mob turns its bone5 head to the angles set on the mob above.
		for (EntityType type : List.of(RocklinEntity.entity, RocklinHarderEntity.entity, NetheracklinEntity.entity)) {
			ModelRenderer head = part(models.get(type), "bone5");
			assertEquals(Math.PI / 4, head.field_78796_g, 1e-6, type.getRegistryName().toString());
			assertEquals(-Math.PI / 6, head.field_78795_f, 1e-6, type.getRegistryName().toString());
		}
		Object shadow = models.get(ShadowEntity.entity);
		assertEquals(-swing, part(shadow, "lleg").field_78795_f, 1e-6);
		assertEquals(swing, part(shadow, "rleg").field_78795_f, 1e-6);
		// The shadow's arms use a factor of 0.6662: cos(0.3331)·0.8 ≈ 0.756, with the right arm
		// the negative of the left.
		assertEquals(Math.cos(0.5 * 0.6662) * 0.8, part(shadow, "larm").field_78795_f, 1e-6);
		assertEquals(-Math.cos(0.5 * 0.6662) * 0.8, part(shadow, "rarm").field_78795_f, 1e-6);
	}

	@Test
	void refusalsMatchOnlyTheSharedDamageSourcesAndTheImmediateSource() {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		player.func_70107_b(100, 0, 0);
		MobEntity sllom = spawn(SllomEntity.entity, world, 0);
		// A player's arrow: the player is the true source, the arrow the immediate one.
		assertTrue(hurts(sllom, DamageSource.func_76353_a((AbstractArrowEntity) EntityType.field_200790_d.func_200721_a(world), player)));
		// A new source named "fall" is taken although the shared fall-type source was refused in
		// sllomJ8, so refusals compare the source objects, not their names.
		assertTrue(hurts(sllom, new DamageSource("fall")));
		// Only vanilla arrows are refused, not the raivier's.
		assertTrue(hurts(spawn(ObudogoEntity.entity, world, 0), DamageSource.func_76353_a((AbstractArrowEntity) RaivierEntity.arrow.func_200721_a(world), player)));
		// Drowning is refused in assertRockMob, yet a fresh source with the same name still hurts
		// each rock mob.
		for (EntityType type : List.of(RocklinEntity.entity, RocklinHarderEntity.entity, NetheracklinEntity.entity))
			assertTrue(hurts(spawn(type, world, 0), new DamageSource("drown")), type.getRegistryName().toString());
		MobEntity phantom = spawn(GreatPhantomEntity.entity, world, 0);
		// The same holds for the great phantom against four names it refuses as shared sources.
		for (String name : List.of("fall", "cactus", "drown", "lightningBolt"))
			assertTrue(hurts(phantom, new DamageSource(name)), name);
	}

	@Test
	void rockMobsHurtProcedureRunsEvenForARefusedHit() {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		for (EntityType type : List.of(RocklinEntity.entity, RocklinHarderEntity.entity, NetheracklinEntity.entity)) {
			MobEntity mob = spawn(type, world, 0);
			// 100 exceeds every rock mob's health (at most 10), so each is dead before the next
			// hit.
			mob.func_70097_a(DamageSource.field_76377_j, 100);
			// The same player is reused across all three mobs, so its health is read again each
			// time round.
			float health = player.func_110143_aJ();
			// The hit on the dead mob is refused, yet the player still loses 1 point.
			assertFalse(mob.func_70097_a(DamageSource.func_76365_a(player), 1));
			assertEquals(health - 1, player.func_110143_aJ(), type.getRegistryName().toString());
		}
	}

	@Test
	void chargeGoalsHitOnOverlapAndStopOnceTheTargetIsDead() {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		MobEntity phantom = spawn(GreatPhantomEntity.entity, world, 0);
		// Mob and player both stand at the origin; one tick makes the player the target and costs
		// it the phantom's damage of 5, leaving 15.
		tick(1);
		assertSame(player, phantom.func_70638_az());
		assertEquals(15, player.func_110143_aJ());
		for (EntityType type : List.of(SllomEntity.entity, GreatPhantomEntity.entity)) {
			// Each type gets a fresh world with the target 8 blocks away, so only the charge goal
			// can close the distance.
			world = newWorld();
			ServerPlayerEntity target = newPlayer(world);
			target.func_70107_b(8, 0, 0);
			MobEntity mob = spawn(type, world, 0);
			// Set directly so the sllom, which has no target goals, has something to chase.
			mob.func_70624_b(target);
			tick(1);
			// Picks the anonymous direct subclass of Goal; get throws if a mob has none.
			PrioritizedGoal charge = mob.field_70714_bg.field_220892_d.stream()
					.filter(goal -> goal.func_220772_j().getClass().isAnonymousClass() && goal.func_220772_j().getClass().getSuperclass() == Goal.class).findFirst().get();
			// After one tick the charge goal is running.
			assertTrue(charge.func_220773_g(), type.getRegistryName().toString());
			target.func_70097_a(DamageSource.field_76377_j, 100);
			tick(1);
			// Once the target is dead the charge goal stops running on the next tick.
			assertFalse(charge.func_220773_g(), type.getRegistryName().toString());
		}
	}

	/**
	 * Rock mobs: values, drowning refused, the attacker takes a point for each hit, the drop on
	 * death.
	 */
	private static void assertRockMob(EntityType type, Item drop, int experience, double... values) {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		MobEntity mob = spawn(type, world, 0);
		// values[0] is health, so each mob's data must list health first.
		assertArrayEquals(values, attributes(mob, HEALTH, SPEED, ARMOR, DAMAGE, KNOCKBACK));
		assertEquals(WALKER_GOALS, goals(mob.field_70714_bg));
		assertEquals(WALKER_TARGETS, goals(mob.field_70715_bh));
		assertEquals(experience, mob.func_70693_a(player));
		assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 1));
		assertTrue(mob.func_70097_a(DamageSource.func_76365_a(player), 1));
		// One point comes off the mob's health, for example 4 to 3 for the rocklin.
		assertEquals(values[0] - 1, mob.func_110143_aJ());
		// Each hit, taken or not, also costs the attacking player 1 point: 19 after the first, 18
		// after the killing hit.
		assertEquals(19, player.func_110143_aJ());
		mob.func_70097_a(DamageSource.func_76365_a(player), 100);
		assertEquals(18, player.func_110143_aJ());
		assertEquals(List.of(drop), drops(world));
	}

	// Builds the mob from its type, places it at (x, 0, 0) and adds it to the world; the unchecked
	// cast gives the caller whatever subtype it asks for.
	private static <T extends MobEntity> T spawn(EntityType type, ServerWorld world, double x) {
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	private static double[] attributes(LivingEntity mob, Attribute... attributes) {
		// One value per attribute, in the order of the arguments.
		return Arrays.stream(attributes).mapToDouble(mob::func_233637_b_).toArray();
	}

	/**
	 * "priority Class, …" by priority, an anonymous goal named by the class it extends.
	 */
	private static String goals(GoalSelector selector) {
		// Sorting by priority keeps the output independent of the order the selector's goal set
		// holds its entries.
		return selector.field_220892_d.stream().sorted(Comparator.comparingInt(PrioritizedGoal::func_75190_h)).map(goal -> {
			Class<?> type = goal.func_220772_j().getClass();
			return goal.func_75190_h() + " " + (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
		}).collect(Collectors.joining(", "));
	}

	// 0.25 is small enough not to kill the sllom (health 1) on one or two checks.
	private static boolean hurts(LivingEntity mob, DamageSource source) {
		float health = mob.func_110143_aJ();
		mob.func_70097_a(source, 0.25f);
		// Compares health instead of trusting the hit's return value, so a hit reported as refused
		// but still applied counts as hurting.
		return mob.func_110143_aJ() < health;
	}

	private static List<Item> drops(ServerWorld world) {
		// Lists the item of every item entity in the world; tests compare it to single-item lists
		// after one death.
		return world.<ItemEntity>func_217357_a(ItemEntity.class, null).stream().map(item -> item.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	private static SoundEvent sound(String name) {
		// The name has no namespace, so it resolves to a vanilla sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	private static ServerBossInfo bossBar(Entity mob) throws Exception {
		// getDeclaredField searches only the mob's own class, so the field must be declared there;
		// otherwise it throws NoSuchFieldException.
		Field field = mob.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(mob);
	}

	private static ModelRenderer part(Object model, String name) throws Exception {
		// Model parts are also reached through fields declared on the model's own class, by their
		// exact names.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
