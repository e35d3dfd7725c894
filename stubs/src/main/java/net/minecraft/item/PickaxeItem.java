// Stand-in for Minecraft 1.16.5 (not the game): a pickaxe, harvesting at its tier's level.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}
}
