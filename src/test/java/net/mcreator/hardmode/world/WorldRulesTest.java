/*
 * Checks the world rules the mod sets up: its two biomes' settings as read back from the
 * registries, the monster spawn entries in every biome, spawn placement predicates, a dungeon mob
 * weight, entering hardmode when a dragon type dies, buffs and items given to mobs that join a
 * hardmode world, and hidden blocks turned into ores around players. The hardmode flag is read and
 * set through HardmodeModVariables.WorldVariables.get(world). Tests set it directly, or bring it
 * on by killing a mob. Worlds, players, the server and tick(n) come from HostTest. Effects that
 * fall on later ticks are checked by ticking exactly up to them.
 */
package net.mcreator.hardmode.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.hardmode.HardmodeModVariables;
import net.mcreator.hardmode.HostTest;
import net.mcreator.hardmode.block.CrystalsisOreBlock;
import net.mcreator.hardmode.block.Hidden1Block;
import net.mcreator.hardmode.block.Hidden2Block;
import net.mcreator.hardmode.block.IncinerumOreBlock;
import net.mcreator.hardmode.entity.GreatPhantomEntity;
import net.mcreator.hardmode.entity.NetheracklinEntity;
import net.mcreator.hardmode.entity.RocklinEntity;
import net.mcreator.hardmode.entity.RocklinHarderEntity;
import net.mcreator.hardmode.entity.ShadowEntity;
import net.mcreator.hardmode.entity.SkeltonEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

class WorldRulesTest extends HostTest {
	/**
	 * The announcement text; the three expected messages wrap it in different formatting codes.
	 */
	private static final String SPIRITS = "\"The ancient spirits of light and dark have been released.\"";
	// Probed positions of a player standing in block (10, 64, 10): x-1, x+1, x+2, x-2, y-1, y-2, z+1, z-1
	private static final BlockPos[] PROBED = {new BlockPos(9, 64, 10), new BlockPos(11, 64, 10), new BlockPos(12, 64, 10), new BlockPos(8, 64, 10), new BlockPos(10, 63, 10),
			new BlockPos(10, 62, 10), new BlockPos(10, 64, 11), new BlockPos(10, 64, 9)};

	@Test
	void biomesAreRegisteredWithTheirBuilderValues() {
		// The two blocks passed last are the surface top and under blocks; assertDisk then expects
		// the same pair as its replaced states.
		Biome desert = biome("hardmode:demondesert", Biome.RainType.NONE, Biome.Category.DESERT, 0.1f, 0.36f, 0.2f, 0.0f, Blocks.field_196611_F, Blocks.field_180395_cM);
		assertColours(desert.func_235089_q_(), -16777216, -13434880, -13434880, -16777216, -16777216, -16777216);
		assertDisk(desert, 4, Blocks.field_196611_F, Blocks.field_180395_cM);
		Biome ocean = biome("hardmode:lilyocean", Biome.RainType.RAIN, Biome.Category.OCEAN, -1f, 0.05f, 0.85f, 0.8f, Blocks.field_150355_j, Blocks.field_150354_m);
		assertColours(ocean.func_235089_q_(), -6684673, -13408513, -13408513, -6684673, -6711040, -6711040);
		assertDisk(ocean, 2, Blocks.field_150355_j, Blocks.field_150354_m);
		// Only the ocean biome carries the OCEAN type; the key is built for the biome registry.
		assertTrue(BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("hardmode:lilyocean")), BiomeDictionary.Type.OCEAN));
		assertFalse(BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("hardmode:demondesert")), BiomeDictionary.Type.OCEAN));
	}

	/**
	 * Fetches the biome by id from the Forge registry and checks that the world-gen registry maps
	 * that same object back to the id.
	 */
	private static Biome biome(String id, Biome.RainType rain, Biome.Category category, float depth, float scale, float temperature, float downfall, Block top, Block under) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
		assertEquals(new ResourceLocation(id), WorldGenRegistries.field_243657_i.func_177774_c(biome));
		// Six builder values are compared as one list, so a failure shows them all, in the
		// parameter order.
		assertEquals(List.of(rain, category, depth, scale, temperature, downfall),
				List.of(biome.func_201851_b(), biome.func_201856_r(), biome.func_185355_j(), biome.func_185360_m(), biome.func_185353_n(), biome.func_76727_i()));
		// The surface builder must be this exact instance; its config's three states must be top,
		// under and under again.
		assertSame(SurfaceBuilder.field_215396_G, biome.func_242440_e().func_242500_d().field_215553_a);
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().field_215554_b;
		assertEquals(List.of(top, under, under), List.of(surface.func_204108_a().func_177230_c(), surface.func_204109_b().func_177230_c(), surface.func_204110_c().func_177230_c()));
		// The structure starts are compared as a list, so their order matters too.
		assertEquals(List.of(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244135_a), biome.func_242440_e().func_242487_a());
		return biome;
	}

	/**
	 * Six colour ints compared in parameter order: fog, water, water fog, sky, foliage, grass.
	 */
	private static void assertColours(BiomeAmbience ambience, int fog, int water, int waterFog, int sky, int foliage, int grass) {
		assertEquals(List.of(fog, water, waterFog, sky, foliage, grass), List.of(ambience.func_235213_a_(), ambience.func_235216_b_(), ambience.func_235218_c_(), ambience.func_242527_d(),
				ambience.func_242528_e(), ambience.func_242529_f()));
	}

	/**
	 * The vegetal features are a gravel disk replacing the surface states, with the given count, and a random patch.
	 */
	private static void assertDisk(Biome biome, int count, Block top, Block under) {
		// Exactly two features; the disk is found by its feature type, not by position, so their
		// order does not matter.
		List<ConfiguredFeature<?, ?>> features = biome.func_242440_e().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(2, features.size());
		ConfiguredFeature<?, ?> disk = features.stream().filter(f -> f.field_222737_a == Feature.field_202285_ae).findFirst().orElseThrow();
		assertTrue(features.stream().anyMatch(f -> f.field_222737_a == Feature.field_227248_z_));
		SphereReplaceConfig config = (SphereReplaceConfig) disk.field_222738_b;
		assertSame(Blocks.field_150351_n, config.field_214693_a.func_177230_c());
		// The disk's replaced states must be exactly top then under, in that order.
		assertEquals(List.of(top, under), config.field_214696_d.stream().map(s -> s.func_177230_c()).toList());
		assertEquals(count, disk.getCount());
	}

	@Test
	void biomeLoadingGivesEachBiomeTheModsMonsterSpawns() {
		// Covers every registered biome, vanilla ones included, so both Rocklin entries must be in
		// all of them, and the other three only in the one biome named.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<MobSpawnInfo.Spawners> monsters = biome.func_242433_b().func_242559_a(EntityClassification.MONSTER);
			String id = biome.getRegistryName().toString();
			assertSpawn(monsters, RocklinEntity.entity, 50, 1, 2, id);
			assertSpawn(monsters, RocklinHarderEntity.entity, 25, 1, 5, id);
			assertSpawn(monsters, ShadowEntity.entity, id.equals("hardmode:demondesert") ? 12 : 0, 1, 4, id);
			assertSpawn(monsters, SkeltonEntity.entity, id.equals("hardmode:demondesert") ? 10 : 0, 1, 3, id);
			assertSpawn(monsters, NetheracklinEntity.entity, id.equals("minecraft:nether_wastes") ? 25 : 0, 1, 5, id);
		}
	}

	/**
	 * Weight 0 means the biome has no entry for the type.
	 */
	private static void assertSpawn(List<MobSpawnInfo.Spawners> monsters, EntityType<?> type, int weight, int min, int max, String biome) {
		// Each entry for the type is reduced to weight, min and max; comparing with a list of at
		// most one triple also fails on duplicate entries.
		List<List<Integer>> entries = monsters.stream().filter(s -> s.field_242588_c == type).map(s -> List.of(s.field_76292_a, s.field_242589_d, s.field_242590_e)).toList();
		assertEquals(weight == 0 ? List.of() : List.of(List.of(weight, min, max)), entries, type.getRegistryName() + " in " + biome);
	}

	@Test
	void placementRulesFollowCaveDepthHardmodeAndGround() {
		ServerWorld world = newWorld();
		// Rocklin places at y 49 but not at y 50, so its height limit lies between them.
		assertTrue(places(RocklinEntity.entity, world, 49));
		assertFalse(places(RocklinEntity.entity, world, 50));
		// These three fail at y 20 until the flag is set, then pass at the same spot, so the
		// predicate reads the flag at each check.
		for (EntityType<?> type : List.of(RocklinHarderEntity.entity, NetheracklinEntity.entity, SkeltonEntity.entity))
			assertFalse(places(type, world, 20), type.getRegistryName().toString());
		HardmodeModVariables.WorldVariables.get(world).Hardmode = true;
		for (EntityType<?> type : List.of(RocklinHarderEntity.entity, NetheracklinEntity.entity, SkeltonEntity.entity))
			assertTrue(places(type, world, 20), type.getRegistryName().toString());
		// Even in hardmode, the harder Rocklin fails at y 50.
		assertFalse(places(RocklinHarderEntity.entity, world, 50));
		// Shadow fails at y 30 until a block is set at y 29 just below it.
		assertFalse(places(ShadowEntity.entity, world, 30));
		world.func_180501_a(new BlockPos(0, 29, 0), Blocks.field_150354_m.func_176223_P(), 3);
		assertTrue(places(ShadowEntity.entity, world, 30));
	}

	private static boolean places(EntityType<?> type, ServerWorld world, int y) {
		// Asks the placement predicate registered for the type about a natural spawn at (0, y, 0),
		// using the world's random.
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, y, 0), world.func_201674_k());
	}

	@Test
	void rocklinIsADungeonMobWithWeight180() {
		// Adding weight 0 leaves the stored weight as it is and returns it, which must be the 180
		// the mod registered.
		assertEquals(180f, DungeonHooks.addDungeonMob(RocklinEntity.entity, 0));
	}

	@Test
	void firstDragonDeathEntersHardmodeAndAnnouncesAfter400Ticks() {
		// The death happens in a fresh world, while the player and the flag check use the server's
		// main world.
		ServerWorld end = newWorld();
		ServerPlayerEntity player = newPlayer(server.func_241755_D_());
		kill(EntityType.field_200802_p, end);
		assertTrue(HardmodeModVariables.WorldVariables.get(server.func_241755_D_()).Hardmode);
		// No message after 399 ticks and all three at the 400th, so the announcement comes exactly
		// 400 ticks after the death.
		tick(399);
		assertEquals(List.of(), player.receivedMessages);
		tick(1);
		assertEquals(List.of("\u00A74\u00A7l\u00A7k" + SPIRITS, "\u00A74\u00A7l" + SPIRITS, "\u00A74\u00A7l\u00A7k" + SPIRITS), player.receivedMessages.stream().map(ITextComponent::getString).toList());
	}

	@Test
	void laterDragonDeathsInEitherWorldAndOtherDeathsChangeNothing() {
		ServerWorld end = newWorld();
		ServerPlayerEntity player = newPlayer(end);
		// A zombie's death leaves the flag false.
		kill(EntityType.field_200725_aD, end);
		assertFalse(HardmodeModVariables.WorldVariables.get(end).Hardmode);
		// Two more deaths here and one in the main world after the flag is set; 800 ticks span any
		// announcement these could bring, yet only the first death's three messages arrive.
		kill(EntityType.field_200802_p, end);
		kill(EntityType.field_200802_p, end);
		kill(EntityType.field_200802_p, server.func_241755_D_());
		tick(800);
		assertEquals(3, player.receivedMessages.size());
	}

	/**
	 * The dragon dies in a second world of the server, the End; the launcher's world reads the same flag.
	 */
	@Test
	void hardmodeEnteredInTheEndHoldsInTheLaunchersWorld() {
		ServerWorld overworld = server.func_241755_D_();
		kill(EntityType.field_200802_p, newWorld());
		ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(overworld);
		overworld.func_217376_c(zombie);
		// 30.0 is 20 times the 1.5 health factor, so the join buff applies in the main world.
		assertEquals(30.0, zombie.func_233637_b_(Attributes.field_233818_a_));
		assertTrue(places(RocklinHarderEntity.entity, overworld, 20));
		newPlayer(overworld).func_70107_b(10.5, 64, 10.5);
		// A hidden block at the first probe beside the player must be the ore once the ticks below
		// have run.
		overworld.func_180501_a(PROBED[0], Hidden1Block.block.func_176223_P(), 3);
		// past the announcement too, so that no later test receives it
		tick(400);
		assertSame(IncinerumOreBlock.block, overworld.func_180495_p(PROBED[0]).func_177230_c());
	}

	/**
	 * Spawns the mob and deals Float.MAX_VALUE damage from field_76377_j; the assertion makes sure
	 * the death has happened before the caller checks anything.
	 */
	private static void kill(EntityType<? extends LivingEntity> type, ServerWorld world) {
		LivingEntity mob = type.func_200721_a(world);
		world.func_217376_c(mob);
		mob.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
		assertFalse(mob.func_70089_S());
	}

	@Test
	void mobJoiningInHardmodeIsBuffedOnceAndMarked() {
		ServerWorld world = newWorld();
		HardmodeModVariables.WorldVariables.get(world).Hardmode = true;
		// Factor for each attribute; an attribute missing from a type's defaults must stay missing
		// on the mob rather than be added.
		Map<Attribute, Double> factors = Map.of(Attributes.field_233818_a_, 1.5, Attributes.field_233826_i_, 1.25, Attributes.field_233825_h_, 1.3, Attributes.field_233819_b_, 2.5,
				Attributes.field_233820_c_, 1.25, Attributes.field_233823_f_, 2.0, ForgeMod.SWIM_SPEED.get(), 1.25, Attributes.field_233821_d_, 1.15, ForgeMod.REACH_DISTANCE.get(), 1.15);
		// GlobalEntityTypeAttributes supplies the base values that each factor multiplies.
		for (EntityType<? extends LivingEntity> type : List.of(EntityType.field_200725_aD, (EntityType<? extends LivingEntity>) GreatPhantomEntity.entity)) {
			LivingEntity mob = type.func_200721_a(world);
			world.func_217376_c(mob);
			AttributeModifierMap base = GlobalEntityTypeAttributes.func_233835_a_(type);
			for (Map.Entry<Attribute, Double> factor : factors.entrySet()) {
				if (base.func_233810_b_(factor.getKey()))
					assertEquals(base.func_233804_a_(factor.getKey()) * factor.getValue(), mob.func_233637_b_(factor.getKey()), 1e-9, factor.getKey().toString());
				else
					assertNull(mob.func_110148_a(factor.getKey()));
			}
			// Health must equal the buffed maximum, so the mob starts at full health after the
			// buff.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertTrue(mob.getPersistentData().func_74767_n("Spawned"));
		}
	}

	@Test
	void playersMarkedMobsAndCalmWorldsAreNotBuffed() {
		ServerWorld world = newWorld();
		HardmodeModVariables.WorldVariables.get(world).Hardmode = true;
		ServerPlayerEntity player = newPlayer(world);
		// The player keeps 20.0 and 1.0 and gets no Spawned tag, so players are not buffed.
		assertEquals(List.of(20.0, 1.0), List.of(player.func_233637_b_(Attributes.field_233818_a_), player.func_233637_b_(Attributes.field_233823_f_)));
		assertFalse(player.getPersistentData().func_74767_n("Spawned"));
		ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		world.func_217376_c(zombie);
		// Joining twice still reads 30.0 rather than 20 × 1.5 × 1.5 = 45.0, so a second join does
		// not buff again.
		world.func_217376_c(zombie);
		assertEquals(30.0, zombie.func_233637_b_(Attributes.field_233818_a_));
		ServerWorld calm = newWorld();
		HardmodeModVariables.WorldVariables.get(calm).Hardmode = false;
		// Exactly 30 mobs after 30 spawns means the calm world adds no companions; none is buffed,
		// tagged or given an item.
		for (int i = 0; i < 30; i++)
			calm.func_217376_c(EntityType.field_200763_C.func_200721_a(calm));
		List<MobEntity> mobs = calm.func_217357_a(MobEntity.class, null);
		assertEquals(30, mobs.size());
		for (MobEntity mob : mobs) {
			assertEquals(List.of(20.0, 20.0f, true), List.of(mob.func_233637_b_(Attributes.field_233818_a_), mob.func_110143_aJ(), mob.func_184586_b(Hand.MAIN_HAND).func_190926_b()));
			assertFalse(mob.getPersistentData().func_74767_n("Spawned"));
		}
	}

	@Test
	void rollsBringOnlyBuffedZombieCompanionsAndEachTypesOwnItems() {
		ServerWorld world = newWorld();
		HardmodeModVariables.WorldVariables.get(world).Hardmode = true;
		List<Item> swords = List.of(Items.field_151052_q, Items.field_151040_l);
		// Items each type may hold; zombies and field_200763_C share the very same swords list
		// object.
		Map<EntityType<?>, List<Item>> items = Map.of(EntityType.field_200725_aD, swords, EntityType.field_200763_C, swords, EntityType.field_200758_ax, List.of(Items.field_151056_x),
				EntityType.field_200741_ag, List.of(Items.field_151052_q), EntityType.field_200750_ap, List.of(Items.field_151040_l), EntityType.field_200722_aA, List.of(Items.field_151031_f));
		for (EntityType<?> type : items.keySet())
			for (int i = 0; i < 30; i++)
				world.func_217376_c(type.func_200721_a(world));
		List<MobEntity> mobs = world.func_217357_a(MobEntity.class, null);
		for (EntityType<?> type : items.keySet()) {
			long count = mobs.stream().filter(m -> m.func_200600_R() == type).count();
			// The identity check picks out the two types that share swords: only they may go past
			// 30, from companions, and every other type has exactly its 30.
			assertTrue(items.get(type) == swords ? count >= 30 : count == 30, type.getRegistryName() + ": " + count);
		}
		for (MobEntity mob : mobs) {
			// Each mob, companions included, must be one of the six types, carry the tag and read
			// 1.5 times its base health, so companions are buffed too.
			assertTrue(items.containsKey(mob.func_200600_R()));
			assertTrue(mob.getPersistentData().func_74767_n("Spawned"));
			assertEquals(GlobalEntityTypeAttributes.func_233835_a_(mob.func_200600_R()).func_233804_a_(Attributes.field_233818_a_) * 1.5, mob.func_233637_b_(Attributes.field_233818_a_));
			ItemStack held = mob.func_184586_b(Hand.MAIN_HAND);
			// An empty hand passes, since items are not given every time; any held item must come
			// from that type's list.
			assertTrue(held.func_190926_b() || items.get(mob.func_200600_R()).contains(held.func_77973_b()), mob.func_200600_R().getRegistryName() + " holds " + held);
		}
	}

	@Test
	void playerTickInHardmodeRevealsHiddenOres() {
		ServerWorld world = newWorld();
		HardmodeModVariables.WorldVariables.get(world).Hardmode = true;
		newPlayer(world).func_70107_b(10.5, 64, 10.5);
		// A second player stands in block (-11, 64, -11): its probes lie 21 blocks lower on x and z
		newPlayer(world).func_70107_b(-10.5, 64, -10.5);
		// All sixteen probes: the eight from PROBED, then the same offsets moved 21 lower on x and
		// z.
		List<BlockPos> probed = new ArrayList<>(Arrays.asList(PROBED));
		for (BlockPos pos : PROBED)
			probed.add(new BlockPos(pos.func_177958_n() - 21, pos.func_177956_o(), pos.func_177952_p() - 21));
		// Two rounds, each filling all probes with one hidden block and expecting its paired ore
		// after one tick, so each hidden kind turns into its own ore.
		for (Block[] swap : new Block[][]{{Hidden1Block.block, IncinerumOreBlock.block}, {Hidden2Block.block, CrystalsisOreBlock.block}}) {
			for (BlockPos pos : probed)
				world.func_180501_a(pos, swap[0].func_176223_P(), 3);
			tick(1);
			for (BlockPos pos : probed)
				assertSame(swap[1], world.func_180495_p(pos).func_177230_c(), pos.toString());
		}
	}

	@Test
	void oreRevealLeavesOtherPositionsBlocksAndCalmWorldsAlone() {
		ServerWorld world = newWorld();
		HardmodeModVariables.WorldVariables.get(world).Hardmode = true;
		newPlayer(world).func_70107_b(10.5, 64, 10.5);
		// Spots near the player that are not probes: its own block, x ± 3, y + 1, y - 3, z ± 2 and
		// a diagonal; all must keep the hidden block.
		BlockPos[] others = {new BlockPos(10, 64, 10), new BlockPos(13, 64, 10), new BlockPos(7, 64, 10), new BlockPos(10, 65, 10), new BlockPos(10, 61, 10), new BlockPos(10, 64, 12),
				new BlockPos(10, 64, 8), new BlockPos(11, 64, 11)};
		for (BlockPos pos : others)
			world.func_180501_a(pos, Hidden1Block.block.func_176223_P(), 3);
		// A probe holding another block keeps it.
		world.func_180501_a(PROBED[0], Blocks.field_150351_n.func_176223_P(), 3);
		tick(1);
		for (BlockPos pos : others)
			assertSame(Hidden1Block.block, world.func_180495_p(pos).func_177230_c(), pos.toString());
		assertSame(Blocks.field_150351_n, world.func_180495_p(PROBED[0]).func_177230_c());
		ServerWorld calm = newWorld();
		// In a calm world, both hidden kinds stay at their probes after a tick.
		HardmodeModVariables.WorldVariables.get(calm).Hardmode = false;
		newPlayer(calm).func_70107_b(10.5, 64, 10.5);
		calm.func_180501_a(PROBED[0], Hidden1Block.block.func_176223_P(), 3);
		calm.func_180501_a(PROBED[1], Hidden2Block.block.func_176223_P(), 3);
		tick(1);
		assertSame(Hidden1Block.block, calm.func_180495_p(PROBED[0]).func_177230_c());
		assertSame(Hidden2Block.block, calm.func_180495_p(PROBED[1]).func_177230_c());
	}
}
