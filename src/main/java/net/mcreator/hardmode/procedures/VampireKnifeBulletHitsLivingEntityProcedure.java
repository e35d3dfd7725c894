/*
 * Runs with a dependencies map that should hold a source entity. When that entity is a player, it
 * calls func_70606_j with the entity's func_110143_aJ value plus one. It then gives the player one
 * new VampireKnifeItem.block stack through Forge's ItemHandlerHelper. Any other kind of entity is
 * left unchanged.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeMod;
import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.item.VampireKnifeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@HardmodeModElements.ModElement.Tag
public class VampireKnifeBulletHitsLivingEntityProcedure extends HardmodeModElements.ModElement {
	public VampireKnifeBulletHitsLivingEntityProcedure(HardmodeModElements instance) {
		super(instance, 232);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs a
		// warning before returning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HardmodeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VampireKnifeBulletHitsLivingEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Example: a func_110143_aJ value of 12.0 is passed on as 13.0.
		if (sourceentity instanceof PlayerEntity && sourceentity instanceof LivingEntity) {
			((LivingEntity) sourceentity).func_70606_j(((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1) + 1));
		}
		if (sourceentity instanceof PlayerEntity) {
			ItemStack _setstack = (new ItemStack(VampireKnifeItem.block, 1));
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), (_setstack));
		}
	}
}
