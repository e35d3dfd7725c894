// Stand-in for Minecraft 1.16.5 (not the game): a repair or recipe ingredient.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(Collections.emptyList());
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(Arrays.asList(stacks));
	}
}
