/*
 * Creates the vanity creative tab during element initialisation and keeps it in the static tab
 * field; its icon is a one-item stack of TuxedoItem's helmet, read from that field whenever the
 * icon is built.
 */
package net.mcreator.hardmode.itemgroup;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.item.TuxedoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@HardmodeModElements.ModElement.Tag
public class VanityItemGroup extends HardmodeModElements.ModElement {
	public static ItemGroup tab;

	public VanityItemGroup(HardmodeModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvanity") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TuxedoItem.helmet, 1);
			}
		};
	}
}
