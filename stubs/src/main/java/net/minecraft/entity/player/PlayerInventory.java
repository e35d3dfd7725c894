// Stand-in for Minecraft 1.16.5 (not the game): a player's 36 main slots, 4 armour slots and off hand.
package net.minecraft.entity.player;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(empty(36));
	public final List<ItemStack> field_70460_b = Arrays.asList(empty(4));
	public final List<ItemStack> field_184439_c = Arrays.asList(empty(1));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private final List<List<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	private int timesChanged;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static ItemStack[] empty(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/**
	 * Tops up stacks of the same undamaged item, then fills empty main slots; what does not fit
	 * stays in the given stack. True when all of it was taken.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && !stack.func_77984_f()) {
					int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					field_70462_a.set(i, stack.func_77946_l());
					stack.func_190920_e(0);
				}
			}
		}
		return stack.func_190926_b();
	}

	public boolean func_70431_c(ItemStack stack) {
		return all.stream().flatMap(List::stream).anyMatch(s -> !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b());
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : all)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	/**
	 * Removes up to count matching items from the inventory, then from the crafting grid, and
	 * answers how many were removed; count 0 only counts them.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingGrid) {
		List<ItemStack> grid = new AbstractList<ItemStack>() {
			@Override
			public ItemStack get(int index) {
				return craftingGrid.func_70301_a(index);
			}

			@Override
			public ItemStack set(int index, ItemStack stack) {
				ItemStack old = get(index);
				craftingGrid.func_70299_a(index, stack);
				return old;
			}

			@Override
			public int size() {
				return craftingGrid.func_70302_i_();
			}
		};
		int removed = 0;
		for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c, grid)) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (stack.func_190926_b() || !predicate.test(stack))
					continue;
				int take = count == 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
				removed += take;
				if (count != 0) {
					stack.func_190918_g(take);
					if (stack.func_190926_b())
						list.set(i, ItemStack.field_190927_a);
					if (removed >= count)
						return removed;
				}
			}
		}
		return removed;
	}

	public void func_70296_d() {
		timesChanged++;
	}

	/**
	 * Each non-empty stack's item gets its inventory tick.
	 */
	public void func_70429_k() {
		for (List<ItemStack> list : all)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77973_b().func_77663_a(list.get(i), field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
	}
}
