/*
 * Adds the emf3 item; after the default per-stack handling it hands only the holding entity to
 * Emf3ItemInInventoryTickProcedure, with no world or coordinates.
 */
package net.mcreator.hardmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.procedures.Emf3ItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class Emf3Item extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:emf3")
	public static final Item block = null;

	public Emf3Item(HardmodeModElements instance) {
		super(instance, 575);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("emf3");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The superclass call runs first, so the default item behaviour still happens before
			// the procedure acts.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// The map holds the single key entity, so the procedure can read nothing else; a
				// new map is built on every call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Emf3ItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
