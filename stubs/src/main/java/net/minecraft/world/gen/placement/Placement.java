// Stand-in for Minecraft 1.16.5 (not the game): a kind of feature placement, known by name only.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");

	private final String name;

	public Placement(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
