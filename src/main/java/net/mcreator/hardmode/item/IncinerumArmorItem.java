/*
 * Registers a four-piece armor set that shares one material. Each piece gets durability base × 33,
 * protection 4/8/10/4 from boots up to helmet, enchantability 11, toughness 2.8, no knockback
 * resistance, and repair with an incinerum ingot. Leggings render from texture layer 2 and the
 * other pieces from layer 1.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.HardModeOnlyItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class IncinerumArmorItem extends HardmodeModElements.ModElement {
	/**
	 * Each piece's field stays null until the registry injects it under the matching registry
	 * name.
	 */
	@ObjectHolder("hardmode:incinerumarmor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("hardmode:incinerumarmor_chestplate")
	public static final Item body = null;

	@ObjectHolder("hardmode:incinerumarmor_leggings")
	public static final Item legs = null;

	@ObjectHolder("hardmode:incinerumarmor_boots")
	public static final Item boots = null;
	public IncinerumArmorItem(HardmodeModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Armor slot indices run FEET 0, LEGS 1, CHEST 2, HEAD 3, so boots get 13 × 33 =
				// 429 and the helmet gets 11 × 33 = 363.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 33;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way: boots 4, leggings 8, chestplate 10, helmet 4.
				return new int[] { 4, 8, 10, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 11;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads IncinerumIngotItem.block each time it is called, so this is valid only
				// after registration has filled that field.
				return Ingredient.func_193369_a(new ItemStack(IncinerumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "incinerumarmor";
			}

			@Override
			public float func_200901_e() {
				// Armor toughness 2.8 per piece; the next method gives 0 knockback resistance.
				return 2.8f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each piece is an anonymous ArmorItem whose texture path depends on the slot being drawn,
		// which is LEGS only for the leggings.
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For example, the leggings resolve to incinerum_layer_2.png, and the helmet,
				// chestplate and boots resolve to incinerum_layer_1.png.
				return "hardmode:textures/models/armor/incinerum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("incinerumarmor_helmet")));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/incinerum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("incinerumarmor_chestplate")));
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/incinerum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("incinerumarmor_leggings")));
		// The same pattern repeats for boots; all four pieces must share the material instance and
		// texture prefix to match as a set.
		elements.items.add(() -> (new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(HardModeOnlyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/incinerum_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("incinerumarmor_boots")));
	}
}
