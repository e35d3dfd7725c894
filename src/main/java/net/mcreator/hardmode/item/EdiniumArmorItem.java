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

/**
 * Registers the four Edinium armor pieces, which all share one armor material.
 */
@HardmodeModElements.ModElement.Tag
public class EdiniumArmorItem extends HardmodeModElements.ModElement {
	/**
	 * Forge fills these after registration under "hardmode:" plus each registry name below; they
	 * are null until then.
	 */
	@ObjectHolder("hardmode:edinium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("hardmode:edinium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("hardmode:edinium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("hardmode:edinium_armor_boots")
	public static final Item boots = null;
	public EdiniumArmorItem(HardmodeModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// All four pieces capture this single material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This is indexed by slot.func_188454_b() in the range 0..3. Index 0 gives 13 * 75
				// = 975 and index 3 gives 11 * 75 = 825.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same 0..3 indexing; an index outside it throws ArrayIndexOutOfBoundsException.
				return new int[]{3, 6, 9, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 58;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "edinium_armor";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The slot argument picks the layer: LEGS gets layer_2 and all other slots get layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/edinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edinium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/edinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edinium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/edinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edinium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "hardmode:textures/models/armor/edinium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edinium_armor_boots"));
	}
}
