/*
 * Builds a four-piece armor set on one anonymous armor material. It queues a supplier for each
 * piece in the mod element's item list, so each ArmorItem is created only when items are
 * registered. The four static fields are declared null and are filled by Forge's object-holder
 * injection with the registered items of the matching names. Code that reads them before item
 * registration finishes sees null.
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
public class Dragon_CrestedArmorItem extends HardmodeModElements.ModElement {
	@ObjectHolder("hardmode:dragon_crested_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hardmode:dragon_crested_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("hardmode:dragon_crested_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("hardmode:dragon_crested_armor_boots")
	public static final Item boots = null;
	public Dragon_CrestedArmorItem(HardmodeModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// All four pieces capture this single material instance, so any change here applies to the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Armor slot indices are feet 0, legs 1, chest 2 and head 3. Durability is
				// therefore feet 13*56=728, legs 840, chest 896 and head 616.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 56;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection uses the same indexing: feet 11, legs 23, chest 27 and head 12, or 73
				// for a full set.
				return new int[]{11, 23, 27, 12}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability is 45.
				return 45;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is Ingredient's empty constant.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragon_crested_armor";
			}

			public float func_200901_e() {
				// Toughness is 4, and knockback resistance (next method) is 0. Both apply equally
				// to every piece.
				return 4f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier defers construction to registration time. The registry name set here is
		// what the helmet holder above resolves against.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses layer 2. Every other slot, boots included, draws from
				// layer 1, and each piece repeats this same choice.
				return "hardmode:textures/models/armor/dragon_crested_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_crested_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/dragon_crested_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_crested_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/dragon_crested_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_crested_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/dragon_crested_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dragon_crested_armor_boots"));
	}
}
