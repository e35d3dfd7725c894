// Stand-in for Minecraft 1.16.5 (not the game): a configured structure, known by name only.
package net.minecraft.world.gen.feature.structure;

public class StructureFeature<FC, S> {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
