// Stand-in for Minecraft 1.16.5 (not the game): a kind of surface builder, known by name only.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default");

	private final String name;

	public SurfaceBuilder(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
