// Stand-in for Minecraft 1.16.5 (not the game): the vanilla items the mod names, and a block item for each vanilla block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151073_bk = register("ghast_tear", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	/**
	 * The game's swords, axe and bow are tool or bow classes; here they are plain items with only
	 * a durability.
	 */
	public static final Item field_151052_q = register("stone_sword", new Item(new Item.Properties().func_200918_c(131)));
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200918_c(250)));
	public static final Item field_151056_x = register("diamond_axe", new Item(new Item.Properties().func_200918_c(1561)));
	public static final Item field_151031_f = register("bow", new Item(new Item.Properties().func_200918_c(384)));

	static {
		for (Block block : new Block[]{Blocks.field_196611_F, Blocks.field_180395_cM, Blocks.field_150351_n, Blocks.field_150434_aF, Blocks.field_150354_m, Blocks.field_196556_aL})
			register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
