// Stand-in for Minecraft 1.16.5 (not the game): helpers that add vanilla features to a biome.
package net.minecraft.world.biome;

// The vanilla features these methods add are not stood in, so each body is empty.
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
	}
}
