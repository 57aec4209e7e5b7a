/*
 * Builds and registers the rainy forest biome tmb:creeper_woods and adds it to Forge's WARM biome
 * list. Its generation adds a custom tree, a noise-placed feature and two BigMushroomFeatureConfig
 * features, and it spawns EntityType.field_200797_k under four classifications. As in the other
 * biomes of this package, the constructor subscribes BiomeRegisterHandler to the mod event bus,
 * and registerBiomes builds the biome and stores it in the static field during biome registration.
 * init later uses that field for the BiomeManager entry, so registration must come before common
 * setup.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TmbModElements.ModElement.Tag
public class CreeperWoodsBiome extends TmbModElements.ModElement {
	/**
	 * Shared by the handler and init; it stays null until registerBiomes fills it.
	 */
	public static Biome biome;
	public CreeperWoodsBiome(TmbModElements instance) {
		super(instance, 328);
		// Registering an instance subscribes its non-static @SubscribeEvent method, so
		// registerBiomes receives the Register<Biome> event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeated event, so the biome is built and registered at most once.
			if (biome == null) {
				// All six ambience values are the same int, -16493312.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16493312).func_235246_b_(-16493312).func_235248_c_(-16493312)
						.func_242539_d(-16493312).func_242540_e(-16493312).func_242541_f(-16493312).func_235238_a_();
				// The first block state comes from Blocks.field_196658_i; the second and third
				// both come from Blocks.field_150348_b.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// These are the same default feature and structure calls as in the other biomes of
				// this package.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// The trunk uses Blocks.field_196617_K states and the foliage uses
				// Blocks.field_196642_W states. StraightTrunkPlacer(4, 2, 0) gives 4 plus 0 to 2
				// plus 0, so trunks of 4 to 6 blocks. The blob foliage has radius 2, offset 0 and
				// height 3. The AtSurfaceWithExtraConfig holds a count of 19 and a 0.1 chance of 1
				// extra, so about nine times in ten the count is 19, and otherwise it is 20.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(19, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 5) gives a count of 5 both below and above the -0.8
				// noise level, so the noise never changes the count.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 5))));
				// The cap uses Blocks.field_150420_aW with HugeMushroomBlock.field_196465_z true
				// and field_196460_A false. The stem uses Blocks.field_196706_do with both false.
				// The final 1 is the foliage radius.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.TRUE)
										.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.FALSE)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.FALSE)
										.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.FALSE)),
								1)));
				// This differs from the previous mushroom in using Feature.field_202318_R and a
				// Blocks.field_150419_aX cap. That cap sets only field_196460_A, leaving
				// field_196465_z at the block's default. The stem and radius match the previous
				// mushroom.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.FALSE)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.FALSE)
										.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.FALSE)),
								1)));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take the entity type, weight, and minimum and maximum group size: here
				// weight 24 in groups of 3 to 5.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 24, 3, 5));
				// Each classification keeps its own weighted list, so the same entity type is
				// added again here with weight 23 in groups of 1 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 23, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 26, 1, 4));
				// Groups of 1 to 2, smaller than the other entries' groups.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 26, 1, 2));
				// Builder values are RainType.RAIN, Category.FOREST and the floats 0.1, 0.2, 0.5
				// and 0.5.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
						.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("tmb:creeper_woods"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 20 counts relative to the other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 20));
	}
}
