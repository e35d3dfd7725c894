/*
 * Reads a map of named inputs and, for a player near a block of harvest level 6, swaps one item
 * for another. executeProcedure first checks that entity, x, y, z and world are all present, then
 * floors the coordinates to a block position. It reads the block at up to 35 fixed offsets from
 * that position, one after another, in a set order. At the first position whose block reports
 * harvest level 6, it calls the player inventory's func_234564_a_ with a predicate matching Emf2
 * and a count of 1, then gives the player one Emf3 through ItemHandlerHelper. The method is static
 * and keeps no state between calls, so each call starts the search over.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeMod;
import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.item.Emf2Item;
import net.mcreator.hardmode.item.Emf3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The class has no fields. Its constructor only links it to HardmodeModElements, and all the work
 * is in the static method, which callers run without an instance.
 */
@HardmodeModElements.ModElement.Tag
public class Emf2ItemInInventoryTickProcedure extends HardmodeModElements.ModElement {
	/**
	 * Passes the registry instance and the fixed number 569 to the ModElement constructor and does
	 * nothing more.
	 */
	public Emf2ItemInInventoryTickProcedure(HardmodeModElements instance) {
		super(instance, 569);
	}

	/**
	 * Expects the keys entity, x, y, z and world. It returns with no effect if any of them is
	 * null, and throws ClassCastException if entity or world holds another type. Only one branch
	 * of the chain below runs, so a player gets at most one Emf3 per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key is logged as a warning. A key that is present with a null value
			// returns silently. Both cases end the call before any world read.
			if (!dependencies.containsKey("entity"))
				HardmodeMod.LOGGER.warn("Failed to load dependency entity for procedure Emf2ItemInInventoryTick!");
			// Returning here keeps the later casts and unboxing from meeting a null.
			return;
		}
		// The coordinate checks run in the order x, y, z, so when several are missing only the
		// first one is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HardmodeMod.LOGGER.warn("Failed to load dependency x for procedure Emf2ItemInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HardmodeMod.LOGGER.warn("Failed to load dependency y for procedure Emf2ItemInInventoryTick!");
			return;
		}
		// The z warning can only fire when x and y were both usable, because the earlier checks
		// return first.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HardmodeMod.LOGGER.warn("Failed to load dependency z for procedure Emf2ItemInInventoryTick!");
			return;
		}
		// world is checked last, so a call missing only world still stops before any block is
		// read.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HardmodeMod.LOGGER.warn("Failed to load dependency world for procedure Emf2ItemInInventoryTick!");
			return;
		}
		// A non-player entity passes this cast. Every branch below tests for PlayerEntity, so such
		// an entity only causes block reads and no inventory change.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened to
		// double; anything else is cast to Double, so a Float or Long value throws
		// ClassCastException. Each is floored to the block the entity stands in.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		// Same conversion as x: a y of 63.9 floors to 63, and a y of -0.2 floors to -1.
		double y = Math.floor(dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y"));
		// z follows the same rule, so z = -5.5 becomes -6, not -5.
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// The coordinates are whole, so each probe's (int) gives the exact offset. For x = -0.5
		// this gives -1, 0 and -2 for x, x + 1 and x - 1. For x = 2.7 the results are 2, 3 and 1.
		IWorld world = (IWorld) dependencies.get("world");
		// Trade one Emf2 for one Emf3 when the first nearby position checked has a block of harvest level 6
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).getHarvestLevel() == 6) {
			// This test and the one for the give step check the same local entity, so either both
			// steps run or neither does.
			if (entity instanceof PlayerEntity) {
				// The predicate compares this template's func_77973_b result with each inventory
				// stack's by reference (==), so a stack matches whatever its count. The 1 passed
				// after the predicate is the count argument.
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				// Each swap builds a new Emf3 stack, so no stack object is shared between calls.
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				// Forge's giveItemToPlayer inserts the stack into the player's inventory and drops
				// any part that does not fit at the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z)).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z)).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) z)).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 3), (int) z)).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 3))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 3))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 2))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 1))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 2))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z + 3))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 3))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 2))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) (z - 1))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) (z + 1))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) (z + 2))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) (z + 3))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) (z - 3))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) (z - 2))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) (z - 1))).getHarvestLevel() == 6) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Emf2Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// As in every branch, the give step runs after the inventory call above it, in that
			// order.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf3Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
