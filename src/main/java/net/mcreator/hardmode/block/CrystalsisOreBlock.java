/*
 * Adds a stone-material ore block that needs a pickaxe at harvest level 6, plus a block item for
 * it; both come from suppliers that run at registry time.
 */
package net.mcreator.hardmode.block;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class CrystalsisOreBlock extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:crystalsis_ore")
	public static final Block block = null;

	public CrystalsisOreBlock(HardmodeModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 3f).harvestLevel(6).harvestTool(ToolType.PICKAXE))
				.setRegistryName("crystalsis_ore"));
		// The item supplier reads the holder field, which Forge fills after block registration and
		// before item registration, so it finds the registered block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
}
