/*
 * Checks the mod's tools, armour, ranged weapons and inventory trades by giving items to a player
 * from HostTest and then reading the values the items report, using them through use, or ticking
 * so per-tick logic runs. assertShot checks the single projectile left after use against the
 * player's look vector scaled by an expected speed, and against the one shot sound the world
 * records. count totals the player's stacks of an item before and after a tick, which is how the
 * emf trades are observed. Every test builds its own world with newWorld.
 */
package net.mcreator.hardmode.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.hardmode.HostTest;
import net.mcreator.hardmode.block.Hidden1Block;
import net.mcreator.hardmode.block.IncinerumOreBlock;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.mcreator.hardmode.itemgroup.VanityItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Items held, worn, used and carried by a player in a server world.
 */
class ItemJobsTest extends HostTest {
	@Test
	void toolsTakeTheirTiersValues() {
		// item, tool type, durability, harvest level, enchantability, attack damage (given + tier's)
		Object[][] tools = {{EdiniumHoeItem.block, ToolType.HOE, 8380, 10, 40, 8f}, {IncinerumHoeItem.block, ToolType.HOE, 1164, 6, 15, 4f},
				{NightmantiumHoeItem.block, ToolType.HOE, 3362, 13, 22, 11f}, {NightmantiumPickaxeItem.block, ToolType.PICKAXE, 3362, 4, 22, 12f},
				{ObsidianHoeItem.block, ToolType.HOE, 2741, 8, 10, 6f}, {SuperiorHoeItem.block, ToolType.HOE, 3811, 14, 30, 12f},
				{SuperiorPickaxeItem.block, ToolType.PICKAXE, 3811, 5, 35, 13f}};
		PlayerEntity player = newPlayer(newWorld());
		for (Object[] tool : tools) {
			ToolItem item = (ToolItem) tool[0];
			String name = item.getRegistryName().toString();
			// The stack is read back from the hand so harvest level is asked of the exact stack
			// the player holds.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
			ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
			assertEquals(tool[2], item.func_77612_l(), name);
			assertEquals(tool[3], item.getHarvestLevel(held, (ToolType) tool[1], player, null), name);
			assertEquals(tool[4], item.func_77619_b(), name);
			assertEquals(tool[5], item.func_200894_d(), name);
			// Only the incinerum hoe sits in the mod's own tab; every other tool is in one vanilla
			// group.
			assertEquals(item == IncinerumHoeItem.block ? HardModeOnlyItemGroup.tab : ItemGroup.field_78040_i, item.func_77640_w(), name);
		}
		assertEquals(8380, EdiniumHoeItem.block.func_77612_l());
		assertEquals(3811, SuperiorPickaxeItem.block.func_77612_l());
		assertEquals(5, SuperiorPickaxeItem.block.getHarvestLevel(new ItemStack(SuperiorPickaxeItem.block), ToolType.PICKAXE, player, null));
		assertEquals(6, IncinerumHoeItem.block.getHarvestLevel(new ItemStack(IncinerumHoeItem.block), ToolType.HOE, player, null));
		// The superior pickaxe mines incinerum ore at speed 16.
		assertEquals(16f, ((ToolItem) SuperiorPickaxeItem.block).func_150893_a(new ItemStack(SuperiorPickaxeItem.block), IncinerumOreBlock.block.func_176223_P()));
	}

	@Test
	void armourTakesItsMaterialsValuesBySlot() throws Exception {
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Durability multipliers per slot, in the same order as slots: feet 13, legs 15, chest 16,
		// head 11.
		int[] base = {13, 15, 16, 11};
		// boots, leggings, chestplate, helmet; durability factor; armour points by slot index; toughness; tab; texture
		Object[][] sets = {
				{new Item[]{ObsidianArmorItem.boots, ObsidianArmorItem.legs, ObsidianArmorItem.body, ObsidianArmorItem.helmet}, 33, new int[]{4, 8, 9, 4}, 2.3f, ItemGroup.field_78037_j, "obsidian"},
				{new Item[]{EdiniumArmorItem.boots, EdiniumArmorItem.legs, EdiniumArmorItem.body, EdiniumArmorItem.helmet}, 75, new int[]{3, 6, 9, 3}, 3f, ItemGroup.field_78037_j, "edinium"},
				{new Item[]{IncinerumArmorItem.boots, IncinerumArmorItem.legs, IncinerumArmorItem.body, IncinerumArmorItem.helmet}, 33, new int[]{4, 8, 10, 4}, 2.8f, HardModeOnlyItemGroup.tab,
						"incinerum"},
				{new Item[]{NightmantiumArmorItem.boots, NightmantiumArmorItem.legs, NightmantiumArmorItem.body, NightmantiumArmorItem.helmet}, 42, new int[]{8, 16, 18, 8}, 3.5f, ItemGroup.field_78037_j,
						"nightmantium"},
				{new Item[]{SuperiorArmorItem.boots, SuperiorArmorItem.legs, SuperiorArmorItem.body, SuperiorArmorItem.helmet}, 50, new int[]{9, 20, 22, 10}, 4f, ItemGroup.field_78037_j, "superior"},
				{new Item[]{Dragon_CrestedArmorItem.boots, Dragon_CrestedArmorItem.legs, Dragon_CrestedArmorItem.body, Dragon_CrestedArmorItem.helmet}, 56, new int[]{11, 23, 27, 12}, 4f,
						ItemGroup.field_78037_j, "dragon_crested"},
				{new Item[]{InfiriorVanityItem.boots, InfiriorVanityItem.legs, InfiriorVanityItem.body, InfiriorVanityItem.helmet}, 0, new int[4], 0f, VanityItemGroup.tab, "nu_"},
				{new Item[]{TuxedoItem.boots, TuxedoItem.legs, TuxedoItem.body, TuxedoItem.helmet}, 0, new int[4], 0f, VanityItemGroup.tab, "tux"}};
		PlayerEntity player = newPlayer(newWorld());
		for (Object[] set : sets) {
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) ((Item[]) set[0])[i];
				String name = piece.getRegistryName().toString();
				player.func_184201_a(slots[i], new ItemStack(piece));
				assertEquals(slots[i], piece.func_185083_B_(), name);
				// Durability is the slot multiplier times the set's factor, e.g. obsidian
				// chestplate 16·33 = 528 and dragon-crested helmet 11·56 = 616; the vanity sets,
				// with factor 0, have durability 0.
				assertEquals(base[i] * (int) set[1], piece.func_77612_l(), name);
				assertEquals(((int[]) set[2])[i], piece.func_200881_e(), name);
				assertEquals(set[3], piece.func_234657_f_(), name);
				assertEquals(set[4], piece.func_77640_w(), name);
				String texture = piece.getArmorTexture(player.func_184582_a(slots[i]), player, slots[i], null);
				// Leggings (index 1) use the layer 2 texture and every other piece uses layer 1.
				assertEquals("hardmode:textures/models/armor/" + set[5] + "_layer_" + (i == 1 ? 2 : 1) + ".png", texture, name);
				assertEquals(64, texture(new ResourceLocation(texture)).getWidth(), name);
			}
		}
		assertEquals(528, ((ArmorItem) ObsidianArmorItem.body).func_77612_l());
		assertEquals(9, ((ArmorItem) ObsidianArmorItem.body).func_200881_e());
		assertEquals(616, ((ArmorItem) Dragon_CrestedArmorItem.helmet).func_77612_l());
		assertEquals(12, ((ArmorItem) Dragon_CrestedArmorItem.helmet).func_200881_e());
	}

	@Test
	void obsidianBowFiresItsOwnProjectile() {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		// A yaw of 30 and pitch of −10 make the look vector non-axial, so all three motion
		// components are tested.
		player.field_70177_z = 30;
		player.field_70125_A = -10;
		ItemStack bow = new ItemStack(ObsidianbowItem.block);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		// Three vanilla arrows in the off hand supply the bow.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151032_g, 3));
		use(player);
		// Damage 9.5, knockback 1, speed 1.6 along the look vector.
		assertShot(world, player, ObsidianbowItem.arrow, 9.5, 1, 1.6);
		// One arrow is used, 3 to 2, and the bow takes 1 durability.
		assertEquals(2, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		assertEquals(1, bow.func_77952_i());
		assertEquals(UseAction.BOW, ObsidianbowItem.block.func_77661_b(bow));
	}

	@Test
	void dragoonThrowsItselfAsASpear() {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		ItemStack dragoons = new ItemStack(DragoonItem.block, 5);
		player.func_184611_a(Hand.MAIN_HAND, dragoons);
		// Stacks to 64, like hallowed below.
		assertEquals(64, DragoonItem.block.func_77639_j());
		assertEquals(UseAction.SPEAR, DragoonItem.block.func_77661_b(dragoons));
		// Main-hand modifiers are damage 4 and −2.4; the off hand carries none.
		assertMainHandModifiers(DragoonItem.block, 4);
		use(player);
		// Damage 9, knockback 2, speed 4.
		DragoonItem.ArrowCustomEntity shot = (DragoonItem.ArrowCustomEntity) assertShot(world, player, DragoonItem.arrow, 9, 2, 4);
		// One of the five is thrown and the rest stay, undamaged, in the hand.
		assertEquals(4, dragoons.func_190916_E());
		assertEquals(0, dragoons.func_77952_i());
		assertSame(DragoonItem.block, shot.func_184550_j().func_77973_b());
	}

	@Test
	void hallowedThrowsADaggerThatPicksUpAsHallowed() {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		ItemStack hallowed = new ItemStack(HallowedItem.block, 5);
		player.func_184611_a(Hand.MAIN_HAND, hallowed);
		assertEquals(64, HallowedItem.block.func_77639_j());
		assertEquals(UseAction.SPEAR, HallowedItem.block.func_77661_b(hallowed));
		assertMainHandModifiers(HallowedItem.block, 2);
		use(player);
		HallowedItem.ArrowCustomEntity shot = (HallowedItem.ArrowCustomEntity) assertShot(world, player, HallowedItem.arrow, 6, 2, 4);
		assertEquals(4, hallowed.func_190916_E());
		// One accessor gives the dagger, the other the hallowed item.
		assertSame(DaggerItem.block, shot.func_184543_l().func_77973_b());
		assertSame(HallowedItem.block, shot.func_184550_j().func_77973_b());
	}

	@Test
	void emf2NearAnOreIsTradedForAnEmf3() {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		// The player stands at x 10.5 and the ore sits two blocks along +x, inside the range the
		// emf2 checks.
		player.func_70107_b(10.5, 64, 3.5);
		world.func_180501_a(new BlockPos(12, 64, 3), IncinerumOreBlock.block.func_176223_P(), 3);
		player.field_71071_by.field_70462_a.set(4, new ItemStack(Emf2Item.block, 3));
		tick(1);
		// One emf2 of three is used up and one emf3 is added.
		assertEquals(2, count(player, Emf2Item.block));
		assertEquals(1, count(player, Emf3Item.block));
		// At negative x the probes start from the block the player stands in (-11), so x-3 is -14
		player.func_70107_b(-10.5, 64, 3.5);
		world.func_180501_a(new BlockPos(-14, 64, 3), IncinerumOreBlock.block.func_176223_P(), 3);
		tick(1);
		// A second trade at negative x takes another emf2 (2 to 1) and adds a second emf3.
		assertEquals(1, count(player, Emf2Item.block));
		assertEquals(2, count(player, Emf3Item.block));
	}

	@Test
	void emf3WithAHauntedBelongingIsTradedForAnEmf4h() {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		player.field_71071_by.field_70462_a.set(4, new ItemStack(Emf3Item.block, 2));
		player.field_71071_by.field_70462_a.set(9, new ItemStack(HauntedBelongingItem.block));
		tick(1);
		// One emf3 is traded for one emf4h while the haunted belonging stays.
		assertEquals(1, count(player, Emf3Item.block));
		assertEquals(1, count(player, Emf4hItem.block));
		assertEquals(1, count(player, HauntedBelongingItem.block));
	}

	@Test
	void bowFindsArrowsInTheInventoryWhenNeitherHandHoldsThem() {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ObsidianbowItem.block));
		// Arrows lie only in slots 9 and 20, so the bow must search the inventory.
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151032_g, 1));
		player.field_71071_by.field_70462_a.set(20, new ItemStack(Items.field_151032_g, 2));
		use(player);
		assertEquals(1, world.func_217357_a(ObsidianbowItem.ArrowCustomEntity.class, null).size());
		// The first arrow stack is used, and once emptied it leaves its slot.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(9));
		// The second stack is untouched.
		assertEquals(2, player.field_71071_by.field_70462_a.get(20).func_190916_E());
	}

	@Test
	void creativeShotsKeepTheAmmoAndArePickedUpOnlyInCreative() {
		// The bow has no arrows at all; dragoon and hallowed are their own ammunition.
		for (Item weapon : new Item[]{ObsidianbowItem.block, DragoonItem.block, HallowedItem.block}) {
			ServerWorld world = newWorld();
			ServerPlayerEntity player = newPlayer(world);
			// The abilities flag set here is the one the test's name calls creative.
			player.field_71075_bZ.field_75098_d = true;
			ItemStack held = new ItemStack(weapon);
			player.func_184611_a(Hand.MAIN_HAND, held);
			use(player);
			List<AbstractArrowEntity> shots = world.func_217357_a(AbstractArrowEntity.class, null);
			assertEquals(1, shots.size(), weapon.getRegistryName().toString());
			// The shot may be picked up only in creative, and the held stack stays the same object
			// with count 1 and no wear.
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
			assertSame(held, player.func_184586_b(Hand.MAIN_HAND));
			assertEquals(1, held.func_190916_E());
			assertEquals(0, held.func_77952_i());
		}
	}

	@Test
	void unarmedSurvivalPlayersAndClientWorldsFireNothing() {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		ItemStack bow = new ItemStack(ObsidianbowItem.block);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		// Without arrows a survival player's bow spawns nothing, plays no sound and takes no wear.
		use(player);
		assertTrue(world.func_217357_a(AbstractArrowEntity.class, null).isEmpty());
		assertTrue(world.playedSounds.isEmpty());
		assertEquals(0, bow.func_77952_i());
		for (Item weapon : new Item[]{ObsidianbowItem.block, DragoonItem.block, HallowedItem.block}) {
			ServerPlayerEntity client = newPlayer(world);
			// Swapping the player's world for a ClientWorld makes each weapon do nothing: neither
			// world gains an entity and both stacks stay at 2.
			client.field_70170_p = new ClientWorld();
			client.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon, 2));
			client.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151032_g, 2));
			use(client);
			assertTrue(client.field_70170_p.func_217357_a(Entity.class, null).isEmpty(), weapon.getRegistryName().toString());
			assertTrue(world.func_217357_a(AbstractArrowEntity.class, null).isEmpty());
			assertEquals(2, client.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			assertEquals(2, client.func_184586_b(Hand.OFF_HAND).func_190916_E());
		}
	}

	@Test
	void projectilesRemoveThemselvesInBlocksAndLeaveNoArrowInTargets() {
		for (Item weapon : new Item[]{ObsidianbowItem.block, DragoonItem.block, HallowedItem.block}) {
			String name = weapon.getRegistryName().toString();
			ServerWorld world = newWorld();
			ServerPlayerEntity player = newPlayer(world);
			player.func_70107_b(0.5, 0, 0.5);
			// The bow fires from the off-hand arrows, so one bow is enough; thrown weapons get 2
			// because each use spends one and the test fires twice.
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon, weapon == ObsidianbowItem.block ? 1 : 2));
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151032_g, 2));
			ZombieEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
			// The zombie stands 3 blocks along +z, in front of the player's default facing.
			zombie.func_70107_b(0.5, 0, 3.5);
			world.func_217376_c(zombie);
			use(player);
			// The shot's damage is read before any tick, to compare with the zombie's loss.
			double damage = world.func_217357_a(AbstractArrowEntity.class, null).get(0).func_70242_d();
			tick(2);
			// The zombie loses exactly the shot's stored damage value.
			assertEquals(zombie.func_110138_aP() - damage, zombie.func_110143_aJ(), 1e-6, name);
			// No arrow is left stuck in the zombie.
			assertEquals(0, zombie.func_85035_bI(), name);
			// Turned around, the player shoots into a block two steps behind.
			world.func_180501_a(new BlockPos(0, 1, -2), Blocks.field_150354_m.func_176223_P(), 3);
			// A yaw of 180 faces −z, toward the sand placed at z −2.
			player.field_70177_z = 180;
			use(player);
			AbstractArrowEntity shot = world.func_217357_a(AbstractArrowEntity.class, null).get(0);
			tick(1);
			// After one tick the shot is marked removed and no arrow entity remains.
			assertTrue(shot.field_70128_L, name);
			assertTrue(world.func_217357_a(AbstractArrowEntity.class, null).isEmpty(), name);
		}
	}

	@Test
	void tradesNeedTheOreOrTheHauntedBelonging() {
		ServerWorld world = newWorld();
		ServerPlayerEntity emf2 = newPlayer(world);
		emf2.func_70107_b(10.5, 64, 3.5);
		// A different block in the ore's place gives no trade.
		world.func_180501_a(new BlockPos(12, 64, 3), Hidden1Block.block.func_176223_P(), 3);
		emf2.field_71071_by.field_70462_a.set(4, new ItemStack(Emf2Item.block, 3));
		ServerPlayerEntity emf3 = newPlayer(world);
		// Without a haunted belonging the emf3 holder gets no trade either; both players tick in
		// the same world.
		emf3.field_71071_by.field_70462_a.set(4, new ItemStack(Emf3Item.block, 2));
		tick(1);
		assertEquals(3, count(emf2, Emf2Item.block));
		assertEquals(0, count(emf2, Emf3Item.block));
		assertEquals(2, count(emf3, Emf3Item.block));
		assertEquals(0, count(emf3, Emf4hItem.block));
	}

	@Test
	void aFullInventoryDropsTheGrantedItemAtThePlayer() {
		ServerWorld world = newWorld();
		ServerPlayerEntity player = newPlayer(world);
		player.func_70107_b(-4.5, 70, 8.25);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Emf3Item.block, 2));
		// Slots 1 to 35 hold full stacks and slot 0 still holds one emf3 after the trade, so no
		// slot is free for the emf4h.
		for (int i = 1; i < 36; i++)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(HauntedBelongingItem.block, 64));
		tick(1);
		assertEquals(1, count(player, Emf3Item.block));
		assertEquals(0, count(player, Emf4hItem.block));
		List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, null);
		assertEquals(1, drops.size());
		assertSame(Emf4hItem.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
		// The drop lands at the player's x and z; its height is not checked.
		assertEquals(-4.5, drops.get(0).func_226277_ct_());
		assertEquals(8.25, drops.get(0).func_226281_cx_());
	}

	/**
	 * Right click with the main-hand item, then let go.
	 */
	private static void use(PlayerEntity player) {
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184602_cy();
	}

	private static AbstractArrowEntity assertShot(World world, PlayerEntity player, EntityType<?> type, double damage, int knockback, double speed) {
		List<AbstractArrowEntity> shots = world.func_217357_a(AbstractArrowEntity.class, null);
		// Exactly one arrow entity must exist.
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = shots.get(0);
		assertSame(type, shot.func_200600_R());
		assertSame(player, shot.func_234616_v_());
		assertEquals(damage, shot.func_70242_d());
		assertEquals(knockback, shot.field_70256_ap);
		// Each motion component must equal the look vector times speed within 1e-6, so these shots
		// allow no random spread.
		Vector3d look = player.func_70040_Z().func_186678_a(speed), motion = shot.func_213322_ci();
		assertEquals(look.field_72450_a, motion.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b, motion.field_72448_b, 1e-6);
		assertEquals(look.field_72449_c, motion.field_72449_c, 1e-6);
		assertTrue(shot.func_174814_R());
		// Exactly one sound is recorded: the vanilla arrow shot.
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), world.playedSounds);
		return shot;
	}

	private static void assertMainHandModifiers(Item item, double attackDamage) {
		assertEquals(List.of(attackDamage), amounts(item, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(List.of(-2.4), amounts(item, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	private static List<Double> amounts(Item item, EquipmentSlotType slot, Attribute attribute) {
		// Collects the amount of every modifier the item gives the attribute in that slot.
		return item.func_111205_h(slot).get(attribute).stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList());
	}

	private static int count(PlayerEntity player, Item item) {
		// Totals the player's stacks of exactly this item.
		return player.field_71071_by.func_234564_a_(stack -> stack.func_77973_b() == item, 0, player.field_71069_bz.func_234641_j_());
	}
}
