// Stand-in for Minecraft 1.16.5 (not the game): a tool; its damage is the given value plus the tier's.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	private final float attackDamage;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	/**
	 * The tier's speed on a block mined with this kind of tool.
	 */
	public float func_150893_a(ItemStack stack, BlockState state) {
		ToolType tool = state.func_177230_c().getHarvestTool(state);
		return tool != null && getHarvestLevel(stack, tool, null, state) >= 0 ? field_77864_a : 1.0F;
	}

	public float func_200894_d() {
		return attackDamage;
	}
}
