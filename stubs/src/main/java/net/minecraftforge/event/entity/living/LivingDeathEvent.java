// Stand-in for Forge 36 (not Forge): a living entity dying.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;

/**
 * Extends EntityEvent directly; Forge's extends LivingEvent.
 */
public class LivingDeathEvent extends EntityEvent {
	private final DamageSource source;

	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	public LivingEntity getEntityLiving() {
		return (LivingEntity) getEntity();
	}

	public DamageSource getSource() {
		return source;
	}
}
