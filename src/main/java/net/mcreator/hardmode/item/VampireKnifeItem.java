/*
 * Registers vampire_knife as a plain item with no behaviour of its own; sort id 230 orders it
 * after the skelton entity at 120 and before the hidden blocks at 165.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class VampireKnifeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:vampire_knife")
	public static final Item block = null;

	public VampireKnifeItem(HardmodeModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("vampire_knife"));
	}
}
