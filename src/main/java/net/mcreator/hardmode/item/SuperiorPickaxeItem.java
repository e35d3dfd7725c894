/*
 * Registers one pickaxe built like the hoe element: an anonymous IItemTier with fixed values,
 * wrapped in a supplier that is added to elements.items and named superiorpickaxe so Forge injects
 * it into the block field.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class SuperiorPickaxeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:superiorpickaxe")
	public static final Item block = null;

	public SuperiorPickaxeItem(HardmodeModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Compared with the hoe, this tier returns 16f, 5 and 35 where the hoe returns 19f, 14 and
		// 30, and the constructor gets 1 instead of 0 ahead of -3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3811;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("superiorpickaxe"));
	}
}
