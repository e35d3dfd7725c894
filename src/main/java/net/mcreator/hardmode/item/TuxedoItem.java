/*
 * Defines a vanity set of four armor pieces assigned to VanityItemGroup.tab. It follows the same
 * pattern as the other armor element: one shared material, then one supplier per slot added to
 * elements.items, each named to match an ObjectHolder field. Every numeric value of the material
 * comes out zero except func_200900_a, which returns 1. Textures come from the tux_layer files,
 * chosen by slot.
 */
package net.mcreator.hardmode.item;

import net.mcreator.hardmode.HardmodeModElements;
import net.mcreator.hardmode.itemgroup.VanityItemGroup;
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
public class TuxedoItem extends HardmodeModElements.ModElement {
	/**
	 * Filled by Forge after registration with the item named tuxedo_helmet; it is null before
	 * that.
	 */
	@ObjectHolder("hardmode:tuxedo_helmet")
	public static final Item helmet = null;

	@ObjectHolder("hardmode:tuxedo_chestplate")
	public static final Item body = null;

	@ObjectHolder("hardmode:tuxedo_leggings")
	public static final Item legs = null;

	@ObjectHolder("hardmode:tuxedo_boots")
	public static final Item boots = null;

	public TuxedoItem(HardmodeModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		// Shared by all four suppliers, so changing a value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The trailing * 0 makes every slot return 0 whatever the array holds; for example
				// index 1 gives 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 0, so the slot index makes no difference to the result.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tuxedo";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Uses VanityItemGroup.tab rather than a vanilla ItemGroup, so these pieces are grouped
		// apart from the superior gear.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use tux_layer_2.png, while the helmet, chestplate and boots all use
				// tux_layer_1.png.
				return "hardmode:textures/models/armor/tux_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tuxedo_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/tux_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tuxedo_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/tux_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tuxedo_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VanityItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/tux_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tuxedo_boots"));
	}
}
