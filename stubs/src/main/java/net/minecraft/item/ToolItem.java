// Stand-in for Minecraft 1.16.5 (not the game): a tool; its damage is the given value plus the tier's.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	private final float attackDamage;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public float func_200894_d() {
		return attackDamage;
	}
}
