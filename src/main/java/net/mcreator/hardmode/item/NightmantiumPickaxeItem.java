/*
 * Queues a supplier for one PickaxeItem with an anonymous tier of fixed constants; the item is
 * created only when the supplier runs. Forge fills the static field from the
 * "hardmode:nightmantiumpickaxe" id, which must match setRegistryName below.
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
public class NightmantiumPickaxeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:nightmantiumpickaxe")
	public static final Item block = null;

	public NightmantiumPickaxeItem(HardmodeModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a fresh anonymous tier, so this tier is separate from the
		// hoe's even though only func_200925_d (4 here, 13 there) differs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("nightmantiumpickaxe"));
	}
}
