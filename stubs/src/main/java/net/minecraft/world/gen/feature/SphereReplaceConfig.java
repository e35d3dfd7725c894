// Stand-in for Minecraft 1.16.5 (not the game): a disk of one block state replacing the target states.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	public final BlockState field_214693_a;
	public final FeatureSpread field_242809_d;
	public final int field_214695_c;
	public final List<BlockState> field_214696_d;

	public SphereReplaceConfig(BlockState state, FeatureSpread radius, int halfHeight, List<BlockState> targets) {
		this.field_214693_a = state;
		this.field_242809_d = radius;
		this.field_214695_c = halfHeight;
		this.field_214696_d = targets;
	}
}
