// Stand-in for Minecraft 1.16.5 (not the game): the vanilla configured structures a biome can list.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244145_k = new StructureFeature<>("ruined_portal_desert");
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>("mineshaft");
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>("pillager_outpost");
}
