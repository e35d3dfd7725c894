// Stand-in for Minecraft 1.16.5 (not the game): a player with inventory, abilities, tick events and interaction.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerContainer field_71069_bz = new PlayerContainer();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0).func_233815_a_(Attributes.field_233821_d_, 0.1).func_233814_a_(Attributes.field_233825_h_);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	/**
	 * Unlike the game, which first posts Forge's entity interact event and, when the entity does
	 * not act, lets the held item act on a living entity, this stub only asks the entity.
	 */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		return entity.func_184230_a(this, hand);
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.func_70448_g();
			case OFFHAND :
				return field_71071_by.field_184439_c.get(0);
			default :
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND :
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default :
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}
}
