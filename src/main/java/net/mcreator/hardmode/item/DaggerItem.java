/*
 * Registers the dagger as a plain item with no behaviour of its own; the holder field named block
 * receives it after registration, and sort id 109 sets its place in element order.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class DaggerItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:dagger")
	public static final Item block = null;

	public DaggerItem(HardmodeModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("dagger"));
	}
}
