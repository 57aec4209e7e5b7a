/*
 * Builds one Biome from a fixed ambience, surface, feature, structure and spawn setup on the first
 * Biome registry event, stores it in the static field biome and registers it as "tmb:goodlands".
 * The constructor puts the registry handler on the mod event bus. init later reads the same static
 * field to add the biome to Forge's DESERT list with weight 10, so registration must already have
 * set it. Each of the three nested tree decorators keeps a singleton, a unit codec that returns
 * it, and a TreeDecoratorType registered in its static initializer.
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
public class GoodlandsBiome extends TmbModElements.ModElement {
	/**
	 * The registry handler assigns this field and init reads it. It stays null until the first
	 * Biome registry event.
	 */
	public static Biome biome;

	public GoodlandsBiome(TmbModElements instance) {
		// Passes the instance and the number 505 to the ModElement superclass. The handler is
		// registered here so that it receives the mod bus's Biome registry events.
		super(instance, 505);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check makes the build run only once: a later Register<Biome> event finds
			// biome already set and registers nothing.
			if (biome == null) {
				// All six ambience setters receive the same value, -14745856, before
				// func_235238_a_ builds the BiomeAmbience.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14745856).func_235246_b_(-14745856)
						.func_235248_c_(-14745856).func_242539_d(-14745856).func_242540_e(-14745856).func_242541_f(-14745856).func_235238_a_();

				// SurfaceBuilder.field_215396_G gets a config whose first block state comes from
				// Blocks.field_196782_fr and whose second and third both come from
				// Blocks.field_196785_ft.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a((new SurfaceBuilderConfig(Blocks.field_196782_fr.func_176223_P(),
								Blocks.field_196785_ft.func_176223_P(), Blocks.field_196785_ft.func_176223_P()))));
				// Four DefaultBiomeFeatures helpers, then three StructureFeatures entries, all add
				// to this one builder. It is built only in the final Biome step.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// CREATURE and MONSTER each get one entry for EntityType.field_200725_aD with
				// spawn weight 20 and a group size fixed at 4 (minimum and maximum are both 4).
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));

				// Sets no rain, the NETHER category and the floats 0.1, 0.2, 1 and 0, then the
				// ambience and the built spawn and generation settings. func_242455_a produces the
				// Biome kept in the static field.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(1f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
				// setRegistryName returns the biome itself, so the stored object and the
				// registered object are the same.
				event.getRegistry().register(biome.setRegistryName("tmb:goodlands"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key comes from looking up biome in WorldGenRegistries.field_243657_i and wrapping
		// the result with Registry.field_239720_u_.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * A leaf-vine decorator whose placement step writes the default state of Blocks.field_150350_a
	 * and ignores the property it is given.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec ignores any encoded data and always yields the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs when this nested class is first initialized: it names the type "goodlands_lvtd"
			// and adds it to Forge's TREE_DECORATOR_TYPES.
			tdt.setRegistryName("goodlands_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Every call places the default state of Blocks.field_150350_a at pos through the
			// inherited func_227423_a_, which also receives changedBlocks and bounds.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}

	}

	/**
	 * A trunk-vine decorator with the same singleton, unit codec and registered type setup, named
	 * "goodlands_tvtd". Its placement step also ignores the property.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("goodlands_tvtd");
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
	 * Replaces the superclass placement: for some trees it puts GresocLeavesBlock states beside
	 * the lower log positions.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("goodlands_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// 0.2f goes to CocoaTreeDecorator, but the override below tests its own literal 0.2f
			// and does not read this value.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// One draw is made per call, so about one call in five proceeds; the rest place
			// nothing.
			if (random.nextFloat() < 0.2f) {
				// baseY comes from the first log position. An empty logPositions list throws
				// IndexOutOfBoundsException here.
				int baseY = logPositions.get(0).func_177956_o();
				// The filter has only an upper bound. With baseY 64, the values 64, 65 and 66
				// pass, 67 fails, and anything below 64 also passes.
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((pos) -> {
					// Each of the four horizontal directions gets its own draw, so on average a
					// kept log yields one candidate neighbour (4 × 0.25).
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction oppositeDirection = direction.func_176734_d();
							// The neighbour is pos shifted by the opposite direction's
							// func_82601_c and func_82599_e components, with 0 for the middle
							// coordinate.
							BlockPos neighbourPos = pos.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
							// Nothing is written unless Feature.func_236297_b_ accepts
							// neighbourPos. A rejected spot is skipped without a retry.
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
