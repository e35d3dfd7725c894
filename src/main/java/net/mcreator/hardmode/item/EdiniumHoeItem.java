/*
 * Registers one hoe on an anonymous tool tier whose repair ingredient is Ingredient's empty
 * constant. Forge injects the registered item into the static holder after registration.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class EdiniumHoeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:edinium_hoe")
	public static final Item block = null;
	public EdiniumHoeItem(HardmodeModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// HoeItem adds 0 to the tier's attack damage of 8 and sets attack speed to -3.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// The tier gives 8380 uses, mining speed 16, harvest level 10 and enchantability
				// 40.
				return 8380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("edinium_hoe"));
	}
}
