/*
 * Builds one Biome on the first Biome registry event, keeps it in the static field biome and
 * registers it as "tmb:goodlands_plateau". Its ambience, surface, features, structures and spawns
 * are all fixed values. The constructor attaches the registry handler to the mod event bus. init
 * reads the stored biome to add it to Forge's DESERT list with weight 40, which relies on
 * registration having set the field first. Each of the three nested tree decorators pairs a
 * singleton with a unit codec and a TreeDecoratorType registered when its class initializes.
 */
package net.mcreator.tmb.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.GresocLeavesBlock;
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
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TmbModElements.ModElement.Tag
public class GoodlandsPlateauBiome extends TmbModElements.ModElement {
	/**
	 * Written once by the registry handler and read by init. It is null before the first Biome
	 * registry event.
	 */
	public static Biome biome;

	public GoodlandsPlateauBiome(TmbModElements instance) {
		// Passes the instance and the number 572 up to ModElement. The handler is attached here so
		// that it gets the mod bus's Biome registry events.
		super(instance, 572);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building twice: once biome is set, repeated Register<Biome> events do
			// nothing.
			if (biome == null) {
				// The value -14745856 goes to each of the six ambience setters, and func_235238_a_
				// then builds the BiomeAmbience.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14745856).func_235246_b_(-14745856)
						.func_235248_c_(-14745856).func_242539_d(-14745856).func_242540_e(-14745856).func_242541_f(-14745856).func_235238_a_();

				// The config handed to SurfaceBuilder.field_215396_G uses a Blocks.field_196782_fr
				// state first and Blocks.field_196785_ft states second and third.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a((new SurfaceBuilderConfig(Blocks.field_196782_fr.func_176223_P(),
								Blocks.field_196785_ft.func_176223_P(), Blocks.field_196785_ft.func_176223_P()))));
				// These four DefaultBiomeFeatures calls and the three StructureFeatures entries
				// below all add to the same builder, which is built in the final Biome step.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Both CREATURE and MONSTER list EntityType.field_200725_aD with spawn weight 20
				// and groups of exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));

				// Applies no rain, the NETHER category and the floats 0.1, 0.2, 1 and 0, followed
				// by the ambience and the built spawn and generation settings. func_242455_a
				// yields the final Biome.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(1f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
				// Because setRegistryName returns the same biome, the field and the registry hold
				// one object.
				event.getRegistry().register(biome.setRegistryName("tmb:goodlands_plateau"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up biome in WorldGenRegistries.field_243657_i and wraps the result with
		// Registry.field_239720_u_ to form the key. That key is added to DESERT with weight 40.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 40));
	}

	/**
	 * A leaf-vine decorator whose placement writes a Blocks.field_150350_a default state and
	 * disregards the given property.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Decoding through this unit codec always returns the one shared instance, whatever data
		 * is given.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Executes on first initialization of this nested class: it names the type
			// "goodlands_plateau_lvtd" and registers it in Forge's TREE_DECORATOR_TYPES.
			tdt.setRegistryName("goodlands_plateau_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Each call writes the Blocks.field_150350_a default state at pos through the
			// inherited func_227423_a_, passing changedBlocks and bounds along.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}

	}

	/**
	 * A trunk-vine decorator built the same way as the leaf-vine one and registered as
	 * "goodlands_plateau_tvtd". Its placement also ignores the property.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("goodlands_plateau_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}

	}

	/**
	 * Overrides the superclass placement so that some trees get GresocLeavesBlock states next to
	 * their lower logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("goodlands_plateau_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The superclass receives 0.2f, but the override below does not read it and checks a
			// separate literal 0.2f.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// A single draw decides the whole tree: roughly 20% of calls continue, and the others
			// place nothing.
			if (random.nextFloat() < 0.2f) {
				// Reads the first log position. If logPositions is empty, get(0) throws
				// IndexOutOfBoundsException.
				int baseY = logPositions.get(0).func_177956_o();
				// Keeps positions at most 2 above baseY, with no lower limit. For baseY 70, the
				// values 70 to 72 and anything under 70 are kept, while 73 is dropped.
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((pos) -> {
					// The four horizontal directions are tried independently at 25% each, so each
					// kept log averages one candidate spot.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction oppositeDirection = direction.func_176734_d();
							// Offsets pos by the opposite direction's func_82601_c and
							// func_82599_e values, leaving the middle coordinate unchanged.
							BlockPos neighbourPos = pos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// Leaves are written only when Feature.func_236297_b_ accepts
							// neighbourPos. There is no second attempt for that direction.
							if (Feature.func_236297_b_(world, neighbourPos)) {
								BlockState leafState = GresocLeavesBlock.block.func_176223_P();
								this.func_227423_a_(world, neighbourPos, leafState, changedBlocks, bounds);
							}
						}
					}
				});
			}
		}

	}

}
