// Stand-in for Minecraft 1.16.5 (not the game): shared placements and feature configurations.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		// These placements take no settings, so they share one empty config.
		private static final IPlacementConfig NO_CONFIG = new IPlacementConfig() {
		};

		public static final ConfiguredPlacement<?> field_244003_n = new Placement<IPlacementConfig>("heightmap_square").func_227446_a_(NO_CONFIG);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<IPlacementConfig>("heightmap_spread_double").func_227446_a_(NO_CONFIG);
	}

	public static class Configs {
		// The vanilla block this patch places is not stood in, so the provider holds no state.
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(new BlockStateProvider() {
		}, new ColumnBlockPlacer(1, 1)).func_227322_d_();
	}
}
