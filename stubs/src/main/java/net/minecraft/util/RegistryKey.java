// Stand-in for Minecraft 1.16.5 (not the game): the key of an entry in a registry.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private final ResourceLocation registry;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) {
		return new RegistryKey<>(registryKey.location, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return new RegistryKey<>(new ResourceLocation("root"), location);
	}

	/**
	 * Compares keys by value, while Minecraft interns each key and compares by identity; lookups
	 * match either way.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof RegistryKey && ((RegistryKey<?>) o).registry.equals(registry) && ((RegistryKey<?>) o).location.equals(location);
	}

	@Override
	public int hashCode() {
		return registry.hashCode() * 31 + location.hashCode();
	}
}
