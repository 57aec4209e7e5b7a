/*
 * Builds and registers one forest biome whose surface uses the mod's Voxelnite grass and dirt
 * blocks and whose creature and monster spawn lists both hold VoxelEntity.entity. The constructor
 * hooks BiomeRegisterHandler onto the mod event bus. On the Biome registry event, the handler
 * builds the biome once and keeps it in the static field biome. init is empty, so this class puts
 * the biome in no BiomeManager list. The nested tree decorators repeat the singleton, unit-codec
 * and self-registering TreeDecoratorType pattern under their own registry names.
 */
package net.mcreator.tmb.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.VoxelniteDirtBlock;
import net.mcreator.tmb.block.VoxelniteGrassBlockBlock;
import net.mcreator.tmb.entity.VoxelEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TmbModElements.ModElement.Tag
public class RootedVoxelForestBiome extends TmbModElements.ModElement {

	public RootedVoxelForestBiome(TmbModElements instance) {
		super(instance, 665);
		// Registry events are posted on the mod bus, so this is how registerBiomes receives
		// Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent

		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Once biome is set, a repeated Register<Biome> event builds and registers nothing.
			if (biome == null) {

				BiomeAmbience biomeAmbience = new BiomeAmbience.Builder().func_235239_a_(-3407617).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-3407617).func_242540_e(10387789).func_242541_f(9470285)
						.func_235238_a_();
				// VoxelniteGrassBlockBlock.block and VoxelniteDirtBlock.block are dereferenced
				// here, so both must be set before this event; a null one throws
				// NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(VoxelniteGrassBlockBlock.block.func_176223_P(), VoxelniteDirtBlock.block.func_176223_P(),
										VoxelniteDirtBlock.block.func_176223_P())));
				// Same four feature groups and three structures as the plain rooted forest, but no
				// vegetal features are added after them.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawners takes the entity type, weight 14 and a group size of 1 to 4.
				// VoxelEntity.entity must be non-null by now.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(VoxelEntity.entity, 14, 1, 4));
				// The same entry also goes into the MONSTER list, so the entity can be chosen from
				// either classification's spawn pass.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(VoxelEntity.entity, 14, 1, 4));

				// Assigning the static field here makes the null guard fail on later events.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.8F).func_235097_a_(biomeAmbience).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome, so naming and registering happen in one
				// statement.
				event.getRegistry().register(biome.setRegistryName("tmb:rooted_voxel_forest"));
			}
		}

	}

	/**
	 * Left empty: the biome is registered, but nothing here adds it to a BiomeManager type list.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Written once by the registry handler; null until the Biome registry event has fired.
	 */
	public static Biome biome;

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * The unit codec always decodes to the single instance, whatever the input.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The rooted_voxel_forest_* names keep these types apart from the rooted_forest_* ones
			// registered by the other biome class; registration runs on first initialization of
			// this nested class.
			tdt.setRegistryName("rooted_voxel_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns tdt, tying this decorator to the type registered above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores property and places the default state of Blocks.field_150350_a at pos through
		 * the inherited func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Name is set before registering so the entry carries it.
			tdt.setRegistryName("rooted_voxel_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same override as the leaf version: property is unused and changedBlocks and boundingBox
		 * are passed straight through.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("rooted_voxel_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the parent, the same figure as the hardcoded gate in func_225576_a_.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Proceeds only when nextFloat() is below 0.2F: 0.1 continues, 0.2 stops.
			if (!(random.nextFloat() >= 0.2F)) {
				// An empty trunkPositions makes get(0) throw; the first entry sets the reference
				// height.
				int baseY = trunkPositions.get(0).func_177956_o();
				// Only trunk blocks at most 2 above baseY are used: with baseY 70, heights 70 to
				// 72 pass and 73 does not.
				trunkPositions.stream().filter(trunkPos -> trunkPos.func_177956_o() - baseY <= 2).forEach(trunkPos -> {

					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each direction of each kept trunk block draws its own float and passes
						// with chance 0.25.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Steps by the opposite direction's x and z offsets at the same
							// height; looping all four directions still covers every side once.
							BlockPos neighbourPos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							if (Feature.func_236297_b_(world, neighbourPos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, neighbourPos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}

	}

}
