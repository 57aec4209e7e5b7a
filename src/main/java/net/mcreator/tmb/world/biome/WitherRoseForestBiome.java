/*
 * Builds a Nether-category biome and registers it as "tmb:wither_rose_forest", then tags it NETHER
 * in the Forge biome dictionary. The constructor attaches a handler to the mod event bus, and the
 * handler fills the shared static biome field during the biome registry event. init reads that
 * same field later, at common setup. The biome's trees use three nested decorator classes. Each
 * decorator registers its own TreeDecoratorType in a static initializer, which first runs when
 * registerBiomes refers to that class.
 */
package net.mcreator.tmb.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.WitherRoseStemBlock;
import net.mcreator.tmb.block.WitheredDirtBlock;
import net.mcreator.tmb.block.WitheredMyceliumBlock;
import net.mcreator.tmb.entity.WitherRossieEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TmbModElements.ModElement.Tag
public class WitherRoseForestBiome extends TmbModElements.ModElement {
	/**
	 * Written once by registerBiomes and read by init; it stays null until the biome registry
	 * event has fired.
	 */
	public static Biome biome;

	/**
	 * The value 318 is handed to the ModElement superclass unchanged.
	 */
	public WitherRoseForestBiome(TmbModElements instance) {
		super(instance, 318);
		// Registering here, while the element is being constructed, puts the handler on the mod
		// bus before the biome registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// only build and register the biome once
			if (biome == null) {
				// The colour values are passed to the ambience builder as they stand; effects is
				// attached to the biome further down.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xFFFF0000).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(0xFFFF0000).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The surface config takes three block states: the default withered mycelium state
				// first, then the default withered dirt state for both remaining slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(WitheredMyceliumBlock.block.func_176223_P(),
								WitheredDirtBlock.block.func_176223_P(), WitheredDirtBlock.block.func_176223_P())));
				// Adds a tree feature to the vegetal decoration stage. The trunk blocks come from
				// WitherRoseStemBlock. StraightTrunkPlacer(5, 2, 0) gives trunks 5 to 7 blocks
				// tall. Per AtSurfaceWithExtraConfig, each chunk gets 11 tries, with a 0.1 chance
				// of 1 more, so 11 or 12.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(WitherRoseStemBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_196602_ba.func_176223_P()),
												new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
												new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1))
														.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
														.func_225568_b_()))
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(11, 0.1F, 1))));
				// func_242571_a is applied to the fresh builder before any spawn entries are
				// added.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners arguments are type, weight, min group and max group, so this entry has
				// weight 15 and spawns groups of 1 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 15, 1, 4));
				// Weight 18 with groups of 2 to 4. WitherRossieEntity.entity must already be set
				// when this event runs, or a null type is stored.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(WitherRossieEntity.entity, 18, 2, 4));
				// Rain is disabled and the category is NETHER; the float arguments are passed on
				// unchanged.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(1f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the same object that is kept in the static field, so
				// init can find its key later.
				event.getRegistry().register(biome.setRegistryName("tmb:wither_rose_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge fires registry events before FMLCommonSetupEvent, so biome has already been built
		// by the time this runs. The biome's name in WorldGenRegistries is wrapped into a
		// RegistryKey, because BiomeDictionary works with keys rather than Biome objects.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.NETHER);
	}

	/**
	 * Replaces the parent's per-position placement with a write of the default state of
	 * Blocks.field_150350_a.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit ignores its input and always decodes to the shared instance, so the decorator
		 * carries no serialized settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("wither_rose_forest_lvtd");
			// This runs on first class load, which happens inside registerBiomes when the instance
			// is referenced.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returning the registered type ties this decorator to the codec above when it is
		 * serialized.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// The property argument is ignored; changedBlocks and boundingBox are passed straight
			// through.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Works the same way as the leave-vine variant, with its own type registered as
	 * "wither_rose_forest_tvtd".
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("wither_rose_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * The biome creates a fresh object rather than using instance, but decoding through codec
	 * always returns instance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("wither_rose_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// The 0.2 passed to the parent is separate from the 0.2 checked in the method below;
			// that check is the one that gates placement here.
			super(0.2f);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The negated test passes only when the roll is below 0.2. For example, 0.15 passes
			// and 0.2 does not, so about one tree in five is decorated.
			if (!(random.nextFloat() >= 0.2f)) {
				// The first entry's func_177956_o value is the reference level; logPositions must be
				// non-empty or get(0) throws.
				int baseY = logPositions.get(0).func_177956_o();
				// Keeps logs no more than 2 above the first log. With the first log at y=64 and
				// logs up to y=70, only those at 64, 65 and 66 are used.
				logPositions.stream().filter(pos -> pos.func_177956_o() - baseY <= 2).forEach(pos -> {
					// Each of the four horizontal directions gets its own 0.25 roll, so a kept log
					// averages one attempt.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The neighbour is the log position shifted one step toward the
							// opposite direction, on the x and z axes only.
							BlockPos neighbourPos = pos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// A write happens only when Feature.func_236297_b_ accepts the
							// neighbour position; otherwise that direction is skipped.
							if (Feature.func_236297_b_(world, neighbourPos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(world, neighbourPos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
