/*
 * Defines a biome with a single-block surface, several default feature groups, two structures and
 * a tall jungle-style tree, and registers it once when the mod event bus fires the biome registry
 * event. The constructor registers BiomeRegisterHandler, whose registerBiomes fills the static
 * biome field; init, run at common setup, resolves that biome's registry key and adds it to the
 * DESERT BiomeManager list, so it depends on registration having happened first. Three nested
 * decorators swap in custom vine and cocoa behaviour on the tree, each registering its own
 * TreeDecoratorType in a static block when its class first loads.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TmbModElements.ModElement.Tag
public class RedstonePillarsBiome extends TmbModElements.ModElement {
	/**
	 * Written once by registerBiomes and read by init; null until the registry event has fired.
	 */
	public static Biome biome;
	public RedstonePillarsBiome(TmbModElements instance) {
		super(instance, 841);
		// The handler must be on the mod event bus to receive RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second biome if the event fires again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-65536).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-65536).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// All three SurfaceBuilderConfig slots use the same block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// Each DefaultBiomeFeatures call adds a group of features to the builder; their
				// order here is the order they are added.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Tree with a Blocks.field_150450_ax trunk and Blocks.field_150350_a foliage.
				// MegaJungleTrunkPlacer(7, 2, 19) gives heights from 7 up to 28, and
				// AtSurfaceWithExtraConfig(16, 0.1F, 1) tries 16 trees per chunk with a 10% chance
				// of 17.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150450_ax.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
								new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
								.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
										new CustomCocoaTreeDecorator()))
								.func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(16, 0.1F, 1))));
				// No spawners are added, so the biome's spawn lists stay as the builder starts
				// them.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Both builders are finalized here, so all features must be added before this
				// line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init looks the biome up in WorldGenRegistries under this registered name.
				event.getRegistry().register(biome.setRegistryName("tmb:redstone_pillars"));
			}
		}
	}
	/**
	 * Adds the biome to the DESERT BiomeManager list with weight 1; unlike the other biome
	 * classes, it adds no BiomeDictionary types.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						1));
	}
	// Places air where vanilla would place vines.
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Shared instance that the unit codec always returns.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		/**
		 * The static block registers this type when the class first initializes, which happens
		 * once registerBiomes reads instance.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("redstone_pillars_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The BooleanProperty is unused; the default state of Blocks.field_150350_a is placed at
		 * pos and recorded in changedBlocks and bounds.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}
	/**
	 * Mirrors the leaf-vine decorator for trunk vines, under its own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("redstone_pillars_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}
	// Places air where vanilla would place cocoa pods.
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("redstone_pillars_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Sets the parent's chance to 0.2F, the same value the overriding method checks
			// directly.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader reader, Random rand, List<BlockPos> trunks, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Roughly 20% of trees proceed: the body runs only when rand.nextFloat() is below 0.2.
			if (!(rand.nextFloat() >= 0.2F)) {
				// Base taken from the first trunk entry; an empty trunk list makes get(0) throw.
				int baseY = trunks.get(0).func_177956_o();
				// Only the lowest trunk layers pass: with base 70, positions at 70, 71 and 72.
				trunks.stream().filter((blockPos) -> blockPos.func_177956_o() - baseY <= 2).forEach((blockPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Independent 25% roll per horizontal direction for each kept trunk
						// position.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							BlockPos neighbourPos = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The block is placed only where Feature.func_236297_b_ accepts the
							// neighbour position.
							if (Feature.func_236297_b_(reader, neighbourPos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(reader, neighbourPos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
