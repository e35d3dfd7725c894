/*
 * Queues a supplier for one HoeItem whose anonymous tier returns fixed constants; the item is
 * built only when the supplier is called. Forge injects it into the static field by the
 * "hardmode:obsidianhoe" id, which must match setRegistryName below.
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
public class ObsidianHoeItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:obsidianhoe")
	public static final Item block = null;

	public ObsidianHoeItem(HardmodeModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// This tier is created anew on each supplier call and shares no object with the other
		// tiers in these files.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("obsidianhoe"));
	}
}
