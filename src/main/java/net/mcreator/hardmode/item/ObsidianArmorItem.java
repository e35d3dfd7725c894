/*
 * Builds one armor material and queues four ArmorItem suppliers, one per equipment slot, all
 * sharing it and the same texture-path override. Items are constructed only when their suppliers
 * are called. Forge's ObjectHolder fills the static fields from the ids "hardmode:" plus each
 * setRegistryName value, and they read null until registration has run.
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
public class ObsidianArmorItem extends HardmodeModElements.ModElement {
	/**
	 * Renaming an id here without the matching setRegistryName call below leaves the field null.
	 */
	@ObjectHolder("hardmode:obsidianarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hardmode:obsidianarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("hardmode:obsidianarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("hardmode:obsidianarmor_boots")
	public static final Item boots = null;

	public ObsidianArmorItem(HardmodeModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// The four suppliers share this single material instance, so a change here affects every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b() into a four-entry array, so the index must be
				// 0..3; scaled by 33, e.g. index 0 gives 13 * 33 = 429 and index 2 gives 16 * 33 =
				// 528.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returned unscaled, e.g. index 1 gives 8.
				return new int[]{4, 8, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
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
				return "obsidianarmor";
			}

			public float func_200901_e() {
				return 2.3F;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The slot argument, not the item's own slot, decides the file: LEGS gives
		// obsidian_layer_2.png and every other slot obsidian_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/obsidian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/obsidian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/obsidian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/obsidian_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidianarmor_boots"));
	}
}
