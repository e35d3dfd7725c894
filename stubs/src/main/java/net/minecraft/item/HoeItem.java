// Stand-in for Minecraft 1.16.5 (not the game): a hoe, harvesting at its tier's level.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.HOE, tier.func_200925_d()));
	}
}
