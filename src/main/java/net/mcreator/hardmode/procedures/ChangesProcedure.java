/*
 * Turns hidden blocks around each player into ores while the world's Hardmode flag is set.
 * onPlayerTick receives events because the constructor registers the instance on the Forge event
 * bus. At the end of each player tick it packs the player's position and world into a fresh
 * dependency map and passes it to executeProcedure. That method floors the position and probes
 * eight fixed offsets twice: first for Hidden1Block's block, replacing matches with
 * IncinerumOreBlock, then for Hidden2Block's block, replacing matches with CrystalsisOreBlock. No
 * state is kept between ticks; everything is read again from the world and its world variables.
 */
package net.mcreator.hardmode.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hardmode.HardmodeMod;
import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.HardmodeModVariables;
import net.mcreator.hardmode.block.CrystalsisOreBlock;
import net.mcreator.hardmode.block.Hidden1Block;
import net.mcreator.hardmode.block.Hidden2Block;
import net.mcreator.hardmode.block.IncinerumOreBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HardmodeModElements.ModElement.Tag
public class ChangesProcedure extends HardmodeModElements.ModElement {
	public ChangesProcedure(HardmodeModElements instance) {
		super(instance, 170);
		// Without this registration onPlayerTick is never delivered events, so the conversions
		// would happen only if other code called executeProcedure directly.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Needs x, y and z as Integer or Double and world as an IWorld; any other keys in the map are
	 * ignored. If a required value is missing, the method returns before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while an absent key also logs
		// a warning; the same pattern guards y, z and world in turn.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HardmodeMod.LOGGER.warn("Failed to load dependency x for procedure Changes!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HardmodeMod.LOGGER.warn("Failed to load dependency y for procedure Changes!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HardmodeMod.LOGGER.warn("Failed to load dependency z for procedure Changes!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HardmodeMod.LOGGER.warn("Failed to load dependency world for procedure Changes!");
			return;
		}
		// Each coordinate must be an Integer or a Double; any other Number type fails the cast
		// with a ClassCastException. Each is floored to the block the player stands in.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// A world value that is not an IWorld makes this cast throw ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Every one of the sixteen checks rereads the Hardmode flag from the world variables, and
		// each check is independent: a match at one offset neither requires nor blocks a match at
		// another.
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			// x, y and z are already floored, so the (int) cast keeps each offset exact. For x = 3.7
			// (int)(x - 1) is 2, and for x = -3.7 it is -5, one column below floor(x) = -4.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Hidden1Block.block.func_176223_P().func_177230_c()) {
				// The spot is set first to the default state of Blocks.field_150350_a and then to
				// the ore's default state, both with flag 3, which notifies neighbours and sends
				// the change to clients; the block left in place is the ore.
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		// Example: a player at (10.5, 64.0, -3.2) floors to (10, 64, -4), and the eight probes are
		// (9,64,-4), (12,64,-4), (11,64,-4), (8,64,-4), (10,63,-4), (10,62,-4), (10,64,-3) and
		// (10,64,-5).
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == Hidden1Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Hidden1Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == Hidden1Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			// The y probes only look down, one and two blocks under the floored y; the floored
			// position itself and every block above it are never probed.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Hidden1Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == Hidden1Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			// Along z only the two direct neighbours are probed, while along x the probes reach
			// two blocks each way.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Hidden1Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Hidden1Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), IncinerumOreBlock.block.func_176223_P(), 3);
			}
		}
		// The Hidden2Block pass runs after the whole Hidden1Block pass, over the same eight
		// offsets in the same order, so each offset is compared with whatever block the first pass
		// left there.
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Hidden2Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == Hidden2Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Hidden2Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == Hidden2Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Hidden2Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == Hidden2Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Hidden2Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
		if (HardmodeModVariables.WorldVariables.get(world).Hardmode) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Hidden2Block.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), CrystalsisOreBlock.block.func_176223_P(), 3);
			}
		}
	}

	/**
	 * Forge fires this for each player in both the START and the END phase of a tick; the phase
	 * test below keeps only END, so the probes run once per player per tick.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The raw double position is passed on, and flooring to block coordinates is left to
			// executeProcedure.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A new map is built on every call, and executeProcedure reads only x, y, z and world
			// from it, so the entity and event entries do not affect the result.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
