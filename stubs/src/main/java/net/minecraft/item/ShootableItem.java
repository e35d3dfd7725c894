// Stand-in for Minecraft 1.16.5 (not the game): finds ammunition held in the off hand, then the main hand.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public abstract class ShootableItem extends Item {
	public ShootableItem(Properties properties) {
		super(properties);
	}

	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> isAmmo) {
		if (isAmmo.test(entity.func_184586_b(Hand.OFF_HAND)))
			return entity.func_184586_b(Hand.OFF_HAND);
		if (isAmmo.test(entity.func_184586_b(Hand.MAIN_HAND)))
			return entity.func_184586_b(Hand.MAIN_HAND);
		return ItemStack.field_190927_a;
	}
}
