// Stand-in for Minecraft 1.16.5 (not the game): puts the vanilla entries the mod names into the registries, with vanilla attributes for the vanilla mobs.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	/**
	 * Registers only the sounds, attributes and biomes listed below, while the game's bootstrap
	 * fills every vanilla registry.
	 */
	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		Blocks.field_150350_a.getRegistryName();
		Items.field_190931_a.getRegistryName();
		for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.arrow.shoot", "ambient.cave", "entity.phantom.flap", "entity.vex.hurt", "entity.vex.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		GlobalEntityTypeAttributes.put(EntityType.field_200725_aD, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233819_b_, 35).func_233815_a_(Attributes.field_233821_d_, 0.23)
				.func_233815_a_(Attributes.field_233823_f_, 3).func_233815_a_(Attributes.field_233826_i_, 2).func_233813_a_());
		GlobalEntityTypeAttributes.put(EntityType.field_200763_C, GlobalEntityTypeAttributes.func_233835_a_(EntityType.field_200725_aD));
		for (EntityType<? extends MonsterEntity> skeleton : java.util.Arrays.asList(EntityType.field_200741_ag, EntityType.field_200750_ap, EntityType.field_200722_aA))
			GlobalEntityTypeAttributes.put(skeleton, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.25).func_233813_a_());
		GlobalEntityTypeAttributes.put(EntityType.field_200758_ax, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233821_d_, 0.35).func_233815_a_(Attributes.field_233819_b_, 12)
				.func_233815_a_(Attributes.field_233818_a_, 24).func_233815_a_(Attributes.field_233823_f_, 5).func_233813_a_());
		GlobalEntityTypeAttributes.put(EntityType.field_200748_an, MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 16).func_233815_a_(Attributes.field_233821_d_, 0.3).func_233813_a_());
		GlobalEntityTypeAttributes.put(EntityType.field_200802_p, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 200).func_233813_a_());
		GlobalEntityTypeAttributes.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
		// All three biomes get the same rain type, depth, scale, temperature and downfall, with
		// empty colours and spawns, unlike the game, where desert and nether wastes are far hotter
		// than plains.
		for (Object[] biome : new Object[][]{{"plains", Biome.Category.PLAINS}, {"desert", Biome.Category.DESERT}, {"nether_wastes", Biome.Category.NETHER}}) {
			ForgeRegistries.BIOMES.register(new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a((Biome.Category) biome[1]).func_205421_a(0.1F).func_205420_b(0.2F)
					.func_205414_c(0.8F).func_205417_d(0.4F).func_235097_a_(new BiomeAmbience.Builder().func_235238_a_()).func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
					.func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a()).func_242455_a().setRegistryName(new ResourceLocation((String) biome[0])));
		}
	}
}
