/*
 * Checks the mod's biomes after loading: the darkness biome's registry entry, climate, colours,
 * spawners and surface, the biome manager entries of overworld biomes, and two tree decorators of
 * the withered forest. The spawns helper turns each spawner into a text line, so whole lists
 * compare with equals. The decorators are driven by Random subclasses that return one fixed value
 * from nextInt or nextFloat, which makes every roll's outcome fixed.
 */
package net.mcreator.tmb.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tmb.block.WitherWartBlock;
import net.mcreator.tmb.entity.HerobrineSkeletonEntity;
import net.mcreator.tmb.entity.VoxelEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/**
	 * Leaf position used by the vine decorator test.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -2);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	private static List<String> spawns(MobSpawnInfo info, EntityClassification c) {
		// Formats each spawner as the type's registry name followed by three of its fields, the
		// last two joined by a dash, e.g. "4 2-4".
		return info.getSpawners(c).stream().map(s -> s.field_242588_c.getRegistryName() + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e)
				.collect(Collectors.toList());
	}

	@Test
	void biomeIsRegisteredOnceWithItsClimateEffectsSpawnersAndSurface() {
		// Looked up by registry name, it must be the same object as the static field.
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("tmb:darkness"));
		assertSame(DarknessBiome.biome, biome);
		assertEquals(List.of(Biome.RainType.SNOW, Biome.Category.NONE, 0.1f, 0.2f, -1.0f, 1.0f),
				List.of(biome.getPrecipitation(), biome.getCategory(), biome.getDepth(), biome.getScale(), biome.getTemperature(), biome.getDownfall()));
		// The same value, -16777216, for all six colours.
		assertEquals(List.of(-16777216, -16777216, -16777216, -16777216, -16777216, -16777216), List.of(biome.getAmbience().getFogColor(),
				biome.getAmbience().getWaterColor(), biome.getAmbience().getWaterFogColor(), biome.getAmbience().getSkyColor(),
				biome.getAmbience().getFoliageColor(), biome.getAmbience().getGrassColor()));
		String herobrine = HerobrineSkeletonEntity.entity.getRegistryName().toString();
		assertEquals(List.of(herobrine + " 4 2-4"), spawns(biome.getMobSpawnInfo(), EntityClassification.CREATURE));
		// Order matters: the herobrine skeleton line comes before the voxel line.
		assertEquals(List.of(herobrine + " 4 1-4", VoxelEntity.entity.getRegistryName() + " 20 4-4"), spawns(biome.getMobSpawnInfo(), EntityClassification.MONSTER));
		SurfaceBuilderConfig surface = biome.getGenerationSettings().getSurfaceBuilder().getConfig();
		assertEquals(List.of(Blocks.field_196884_jh.func_176223_P(), Blocks.field_196858_iR.func_176223_P(), Blocks.field_196858_iR.func_176223_P()),
				List.of(surface.getTop(), surface.getUnder(), surface.getUnderWaterMaterial()));
		// the loading event starts from the biome's own spawns
		assertEquals(spawns(biome.getMobSpawnInfo(), EntityClassification.MONSTER),
				StandInLauncher.LOADED_BIOMES.get(new ResourceLocation("tmb:darkness")).getSpawns().getSpawner(EntityClassification.MONSTER).stream()
						.map(s -> s.field_242588_c.getRegistryName() + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e)
						.collect(Collectors.toList()));

		// Counted before a second biome registry event is posted; the count must be 21 before and
		// after, so repeating the event adds no duplicate and keeps the same biome object.
		int count = ForgeRegistries.BIOMES.getKeys().size();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(21, count);
		assertEquals(count, ForgeRegistries.BIOMES.getKeys().size());
		assertSame(biome, DarknessBiome.biome);
	}

	@Test
	void biomeManagerHoldsTheOverworldBiomesWithTheirTypeAndWeightOnly() {
		// Each entry becomes its key's location followed by its field_76292_a value.
		List<String> desert = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream()
				.map(e -> e.getKey().func_240901_a_() + " " + e.field_76292_a).collect(Collectors.toList());
		assertTrue(desert.contains("tmb:iron_pillars 4"), desert.toString());
		List<ResourceLocation> all = new ArrayList<>();
		// Collects keys from every biome type, so iron_pillars must appear under exactly one type
		// and voxel_plains under none.
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			BiomeManager.getBiomes(type).forEach(e -> all.add(e.getKey().func_240901_a_()));
		assertEquals(1, all.stream().filter(new ResourceLocation("tmb:iron_pillars")::equals).count());
		assertFalse(all.contains(new ResourceLocation("tmb:voxel_plains")));
	}

	private static List<TreeDecorator> decorators(Biome biome) {
		return ((BaseTreeFeatureConfig) biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get().field_222738_b)
				.getDecorators();
	}

	@Test
	void leafVineDecoratorHangsItsOwnBlockInTheAirBesideTheLeavesWhenItsRollPasses() throws Exception {
		TreeDecorator leafVines = decorators(WitheredForestBiome.biome).get(0);
		// Read reflectively with setAccessible; it must return the type registered as
		// tmb:withered_forest_lvtd.
		Method type = TreeDecorator.class.getDeclaredMethod("func_230380_a_");
		type.setAccessible(true);
		assertSame(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("tmb:withered_forest_lvtd")), type.invoke(leafVines));
		World world = new World(World.field_234918_g_, false);
		world.func_175656_a(POS, Blocks.field_196642_W.func_176223_P());
		// A block at +x occupies one side of the leaves; the other three horizontal sides are air.
		world.func_175656_a(POS.func_177982_a(1, 0, 0), Blocks.field_150348_b.func_176223_P());
		Set<BlockPos> changed = new HashSet<>();
		// Two passes with nextInt fixed at 1 and then 0, leaves passed as the only list entry and
		// a box of POS alone; the asserts check their combined result.
		for (int roll : new int[]{1, 0})
			leafVines.func_225576_a_(world, new Random() {
				@Override
				public int nextInt(int bound) {
					return roll;
				}
			}, List.of(), List.of(POS), changed, new MutableBoundingBox(POS, POS));
		// Expected: the three air sides, not the occupied side, and nothing above or below.
		Set<BlockPos> air = Set.of(POS.func_177982_a(-1, 0, 0), POS.func_177982_a(0, 0, 1), POS.func_177982_a(0, 0, -1));
		assertEquals(air, changed);
		for (BlockPos at : air)
			assertSame(WitherWartBlock.block.func_176223_P(), world.func_180495_p(at));
		// The block already at +x is kept.
		assertSame(Blocks.field_150348_b, world.func_180495_p(POS.func_177982_a(1, 0, 0)).func_177230_c());
	}

	private static Random rolls(float value) {
		// Only nextFloat is fixed; every other method keeps Random's behaviour.
		return new Random() {
			@Override
			public float nextFloat() {
				return value;
			}
		};
	}

	@Test
	void fruitDecoratorFillsTheAirBesideTheLowestThreeLogsWhenItsRollPasses() {
		// The third decorator of the first vegetal feature.
		TreeDecorator fruit = decorators(WitheredForestBiome.biome).get(2);
		World world = new World(World.field_234918_g_, false);
		List<BlockPos> logs = new ArrayList<>();
		// Five logs stacked at x 0, z 0 from y 64 to 68; the block at (1,64,0) occupies one side
		// of the lowest.
		for (int y = 64; y < 69; y++)
			logs.add(new BlockPos(0, y, 0));
		world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150348_b.func_176223_P());
		MutableBoundingBox bounds = new MutableBoundingBox(logs.get(0), logs.get(4));

		// A roll of 0.2 places nothing, checked here on one side of the lowest log.
		fruit.func_225576_a_(world, rolls(0.2f), logs, List.of(), new HashSet<>(), bounds);
		assertTrue(world.func_175623_d(new BlockPos(-1, 64, 0)));

		Set<BlockPos> changed = new HashSet<>();
		fruit.func_225576_a_(world, rolls(0f), logs, List.of(), changed, bounds);
		BlockState glowstone = Blocks.field_150426_aN.func_176223_P();
		// 11 is the four sides of the three lowest logs (y 64 to 66), 12 positions, minus the one
		// taken by the block at (1,64,0).
		assertEquals(11, changed.size());
		for (BlockPos log : logs)
			for (int[] side : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
				BlockPos at = log.func_177982_a(side[0], 0, side[1]);
				boolean stone = at.equals(new BlockPos(1, 64, 0));
				// A side changes exactly when its log is at y 66 or lower and it is not the
				// occupied spot; higher sides stay air.
				assertEquals(log.func_177956_o() <= 66 && !stone, changed.contains(at), at.toString());
				assertSame(stone ? Blocks.field_150348_b.func_176223_P() : log.func_177956_o() <= 66 ? glowstone : Blocks.field_150350_a.func_176223_P(),
						world.func_180495_p(at), at.toString());
			}
	}
}
