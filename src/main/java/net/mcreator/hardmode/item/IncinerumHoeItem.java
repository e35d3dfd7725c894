/*
 * Registers a hoe with its own tier (1164 uses, 12 efficiency, 6 harvest level, 15 enchantability)
 * and no repair material.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class IncinerumHoeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:incinerumhoe")
	public static final Item block = null;

	public IncinerumHoeItem(HardmodeModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The hoe adds 0 attack damage and -3 attack speed to the tier's values; the tier's empty
		// repair ingredient means no material repairs it.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1164;
			}

			@Override
			public float func_200928_b() {
				return 12f;
			}

			@Override
			public float func_200929_c() {
				return 4f;
			}

			@Override
			public int func_200925_d() {
				return 6;
			}

			@Override
			public int func_200927_e() {
				return 15;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
		}.setRegistryName("incinerumhoe"));
	}
}
