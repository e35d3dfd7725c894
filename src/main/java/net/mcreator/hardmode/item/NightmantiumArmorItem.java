/*
 * Builds one shared armor material and queues four ArmorItem suppliers (HEAD, CHEST, LEGS, FEET)
 * in elements.items, each with the same texture-path override. Nothing is constructed in
 * initElements itself: each item is created only when its supplier is called. Forge's ObjectHolder
 * injection fills the four static fields from the matching "hardmode:" registry ids after
 * registration, and before that they read null.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HardmodeModElements.ModElement.Tag
public class NightmantiumArmorItem extends HardmodeModElements.ModElement {
	/**
	 * Each id is "hardmode:" plus a name passed to setRegistryName below, so the two must be
	 * renamed together or the field stays null.
	 */
	@ObjectHolder("hardmode:nightmantiumarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hardmode:nightmantiumarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("hardmode:nightmantiumarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("hardmode:nightmantiumarmor_boots")
	public static final Item boots = null;

	public NightmantiumArmorItem(HardmodeModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one anonymous material, so any value changed here
		// applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Both arrays have four entries indexed by slot.func_188454_b(), so that index
				// must lie in 0..3; this one multiplies by 42, e.g. index 1 gives 15 * 42 = 630
				// and index 3 gives 11 * 42 = 462.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 42;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the array above, these values are returned unscaled: index 2 gives 18.
				return new int[]{8, 16, 18, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Plain text with no "hardmode:" prefix, unlike the texture paths built in
				// getArmorTexture below.
				return "nightmantiumarmor";
			}

			public float func_200901_e() {
				return 3.5F;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The path is chosen from the slot argument, not the item's own slot: LEGS gives
		// nightmantium_layer_2.png and any other slot layer_1.png, so all four overrides return
		// the same path for the same argument.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/nightmantium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmantiumarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/nightmantium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmantiumarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/nightmantium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmantiumarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/nightmantium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nightmantiumarmor_boots"));
	}
}
