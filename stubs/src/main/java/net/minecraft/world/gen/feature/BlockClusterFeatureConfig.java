// Stand-in for Minecraft 1.16.5 (not the game): a patch of blocks from a provider, set by a placer.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

/**
 * Unlike the game's config, this one keeps no block whitelist or blacklist and no x, y or z
 * spread.
 */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	private final BlockStateProvider stateProvider;
	private final BlockPlacer blockPlacer;
	private final int tries;
	// Set by Builder.func_227317_b_(); kept only, nothing reads it in the stand-in.
	public final boolean field_227298_k_;

	private BlockClusterFeatureConfig(Builder builder) {
		this.stateProvider = builder.stateProvider;
		this.blockPlacer = builder.blockPlacer;
		this.tries = builder.tries;
		this.field_227298_k_ = builder.flag;
	}

	public BlockStateProvider getStateProvider() {
		return stateProvider;
	}

	public BlockPlacer getBlockPlacer() {
		return blockPlacer;
	}

	public int getTries() {
		return tries;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private boolean flag;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			this.flag = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
