// Stand-in for Forge 36 (not Forge): types given to biomes.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... add) {
		types.computeIfAbsent(biome, k -> new HashSet<>()).addAll(Arrays.asList(add));
	}

	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return types.getOrDefault(biome, Collections.emptySet()).contains(type);
	}

	/**
	 * Only OCEAN is defined here; Forge defines many named types.
	 */
	public static class Type {
		public static final Type OCEAN = new Type();
	}
}
