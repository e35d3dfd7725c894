// Stand-in for Minecraft 1.16.5 (not the game): a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new Plain("buildingBlocks");
	public static final ItemGroup field_78040_i = new Plain("tools");
	public static final ItemGroup field_78037_j = new Plain("combat");
	public static final ItemGroup field_78026_f = new Plain("misc");
	private final String label;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	private static class Plain extends ItemGroup {
		Plain(String label) {
			super(label);
		}

		/**
		 * The game's tabs show an item as their icon; these stub tabs show an empty stack.
		 */
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	}
}
