/*
 * Builds and registers a desert-category biome with no rain under the name hardmode:demondesert.
 * The constructor subscribes a private handler to the mod event bus. When the Biome registry event
 * fires, the handler assembles ambience, a surface, structures, two custom vegetal decorations,
 * default feature groups and an empty spawn list. It then keeps the biome in a static field and
 * registers it. init is empty, so nothing follows registration.
 */
package net.mcreator.hardmode.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.hardmode.HardmodeModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@HardmodeModElements.ModElement.Tag
public class DemonDesertBiome extends HardmodeModElements.ModElement {
	/**
	 * Null until the registry event runs, then set once; its non-null state is also what stops a
	 * second build.
	 */
	public static Biome biome;

	public DemonDesertBiome(HardmodeModElements instance) {
		super(instance, 172);
		// RegistryEvent.Register fires on the mod event bus, so without this subscription the
		// biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, the build is skipped, so the registry never gets a second
			// object under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-13434880).func_235248_c_(-13434880)
						.func_242539_d(-16777216).func_242540_e(-16777216).func_242541_f(-16777216).func_235238_a_();

				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
								Blocks.field_180395_cM.func_176223_P(), Blocks.field_180395_cM.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// The target list repeats the two states from the surface config above. If
				// those change, keep this list in step or the spheres find nothing to replace.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				// The second decoration is a block cluster whose provider always yields one fixed
				// block state, placed by a ColumnBlockPlacer.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2)).func_227315_a_(6)
										.func_227317_b_().func_227322_d_()));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);

				// No spawn entries are added before this builder is passed to the biome below.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// Both builders are finished in this expression, so any feature or spawn added to
				// them afterwards would not reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.1f)
						.func_205420_b(0.36f).func_205414_c(0.2f).func_205417_d(0.0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so naming and registering fit in one
				// call.
				event.getRegistry().register(biome.setRegistryName("hardmode:demondesert"));
			}
		}
	}

	/**
	 * Empty: unlike LilyOceanBiome, this biome gets no BiomeDictionary types at common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
