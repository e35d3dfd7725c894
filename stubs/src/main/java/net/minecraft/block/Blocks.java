// Stand-in for Minecraft 1.16.5 (not the game): the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	/**
	 * Sand, gravel, cactus and wool share one material here, and water shares air's; in Minecraft
	 * each of these has its own.
	 */
	public static final Block field_196611_F = register("red_sand", Material.field_151576_e);
	public static final Block field_180395_cM = register("red_sandstone", Material.field_151576_e);
	public static final Block field_150351_n = register("gravel", Material.field_151576_e);
	public static final Block field_150434_aF = register("cactus", Material.field_151576_e);
	public static final Block field_150355_j = register("water", Material.field_151579_a);
	public static final Block field_150354_m = register("sand", Material.field_151576_e);
	public static final Block field_196556_aL = register("white_wool", Material.field_151576_e);

	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
