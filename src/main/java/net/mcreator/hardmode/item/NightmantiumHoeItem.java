/*
 * Queues a supplier for one HoeItem whose anonymous tier returns fixed constants; the item is
 * built only when the supplier is called. Forge injects the registered item into the static field
 * through the "hardmode:nightmantiumhoe" id, which must match setRegistryName below.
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
public class NightmantiumHoeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:nightmantiumhoe")
	public static final Item block = null;

	public NightmantiumHoeItem(HardmodeModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Every tier value equals the pickaxe tier's except func_200925_d (13 here, 4 there), and
		// the first numeric constructor argument is 0 here against 1 there.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3362;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 13;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nightmantiumhoe"));
	}
}
