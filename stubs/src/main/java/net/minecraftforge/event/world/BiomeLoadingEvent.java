// Stand-in for Forge 36 (not the game): fired on the Forge bus while a biome loads, so mods can change its spawns.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.Category category;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, MobSpawnInfoBuilder spawns) {
		this.name = name;
		this.category = category;
		this.spawns = spawns;
	}

	public ResourceLocation getName() {
		return name;
	}

	public Biome.Category getCategory() {
		return category;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
