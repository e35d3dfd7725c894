/*
 * Creates the hard-mode-only creative tab during element initialisation; sort id 1 makes it the
 * first of the shown elements to run. The icon stack is built from IncinerumHoeItem's holder each
 * time it is asked for, after registration has filled that holder.
 */
package net.mcreator.hardmode.itemgroup;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.item.IncinerumHoeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@HardmodeModElements.ModElement.Tag
public class HardModeOnlyItemGroup extends HardmodeModElements.ModElement {
	public static ItemGroup tab;

	public HardModeOnlyItemGroup(HardmodeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhard_mode_only") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IncinerumHoeItem.block, 1);
			}
		};
	}
}
