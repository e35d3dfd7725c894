/*
 * Gives a living entity six status effects for a short time. executeProcedure reads the entity
 * from the dependency map, returns early when it is missing or null, and skips any entity that is
 * not a LivingEntity; otherwise it adds each effect in turn.
 */
package net.mcreator.hardmode.procedures;

import java.util.Map;

import net.mcreator.hardmode.HardmodeMod;
import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@HardmodeModElements.ModElement.Tag
public class NightmareMobplayerCollidesBlockProcedure extends HardmodeModElements.ModElement {
	public NightmareMobplayerCollidesBlockProcedure(HardmodeModElements instance) {
		super(instance, 171);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HardmodeMod.LOGGER.warn("Failed to load dependency entity for procedure NightmareMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each EffectInstance takes effect, duration, amplifier, ambient and showParticles: 60
		// ticks is three seconds at 20 ticks per second, amplifier 1 is level II, and both flags
		// are false, so the effect is neither ambient nor shown with particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1, (false), (false)));
	}
}
