// Stand-in for Minecraft 1.16.5 (not the game): a kind of world generation feature, known by name only.
package net.minecraft.world.gen.feature;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>("disk");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>("random_patch");

	private final String name;

	public Feature(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<FC, Feature<FC>>(this, config);
	}
}
