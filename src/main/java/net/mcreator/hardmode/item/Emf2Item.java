/*
 * Adds the emf2 item. Its overridden per-stack callback first runs the default behaviour, then
 * passes the holding entity, that entity's coordinates and the world to
 * Emf2ItemInInventoryTickProcedure.
 */
package net.mcreator.hardmode.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.procedures.Emf2ItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class Emf2Item extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:emf2")
	public static final Item block = null;

	public Emf2Item(HardmodeModElements instance) {
		super(instance, 567);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("emf2");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Coordinates are read from the entity on each call, so they follow it as it moves;
			// they are boxed as Double, the type the coordinate procedures here cast to.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A fresh map is built per call; its keys must match exactly what the procedure
				// looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Emf2ItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
