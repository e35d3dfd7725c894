// Stand-in for Minecraft 1.16.5 (not the game): moves a flying mob straight toward its point, at its flying speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean hoversInPlace) {
		super(mob);
	}

	@Override
	protected boolean flies() {
		return true;
	}

	@Override
	protected double blocksPerTick() {
		return field_75648_a.func_110148_a(Attributes.field_233822_e_) == null ? super.blocksPerTick() : field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233822_e_);
	}
}
