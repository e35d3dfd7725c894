/*
 * Exchanges an Emf3Item for an Emf4hItem once the player also holds a HauntedBelongingItem.
 * executeProcedure takes the entity from the dependency map, returning early if it is missing or
 * null, and acts only on players: it removes one Emf3Item, then gives one Emf4hItem.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeMod;
import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.item.Emf3Item;
import net.mcreator.hardmode.item.Emf4hItem;
import net.mcreator.hardmode.item.HauntedBelongingItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@HardmodeModElements.ModElement.Tag
public class Emf3ItemInInventoryTickProcedure extends HardmodeModElements.ModElement {
	public Emf3ItemInInventoryTickProcedure(HardmodeModElements instance) {
		super(instance, 577);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HardmodeMod.LOGGER.warn("Failed to load dependency entity for procedure Emf3ItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities, and players without a HauntedBelongingItem, leave the inventory
		// unchanged.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HauntedBelongingItem.block, 1))) {
			if (entity instanceof PlayerEntity) {
				// Removal matches any stack whose item is Emf3Item and takes at most one.
				ItemStack _stktoremove = new ItemStack(Emf3Item.block, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Emf4hItem.block, 1);
				_setstack.func_190920_e(1);
				// giveItemToPlayer adds the single Emf4hItem to the inventory, or drops it at the
				// player if it does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
