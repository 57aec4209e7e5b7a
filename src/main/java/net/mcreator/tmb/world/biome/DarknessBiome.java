/*
 * Builds a snow-raining biome registered as tmb:darkness that spawns the mod's
 * HerobrineSkeletonEntity and VoxelEntity types, and adds it to Forge's ICY biome list. The
 * constructor subscribes BiomeRegisterHandler to the mod event bus, and registerBiomes builds the
 * biome and stores it in the static field during biome registration. init then reads that field
 * during common setup, so registration has to happen first.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.entity.HerobrineSkeletonEntity;
import net.mcreator.tmb.entity.VoxelEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TmbModElements.ModElement.Tag
public class DarknessBiome extends TmbModElements.ModElement {
	/**
	 * Shared by the handler and init; it stays null until registerBiomes fills it.
	 */
	public static Biome biome;
	public DarknessBiome(TmbModElements instance) {
		super(instance, 430);
		// Registering an instance subscribes its non-static @SubscribeEvent method, so
		// registerBiomes receives the Register<Biome> event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips building when the field is already set, so a repeated event registers nothing
			// twice.
			if (biome == null) {
				// All six ambience values are the same int, -16777216.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216).func_235248_c_(-16777216)
						.func_242539_d(-16777216).func_242540_e(-16777216).func_242541_f(-16777216).func_235238_a_();
				// The first block state comes from Blocks.field_196884_jh; the second and third
				// both come from Blocks.field_196858_iR.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196884_jh.func_176223_P(),
								Blocks.field_196858_iR.func_176223_P(), Blocks.field_196858_iR.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// HerobrineSkeletonEntity.entity and VoxelEntity.entity are read here, during
				// biome registration, so they must already hold their entity types. The skeleton
				// has weight 4 under both CREATURE and MONSTER, in groups of 2 to 4 and 1 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(HerobrineSkeletonEntity.entity, 4, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(HerobrineSkeletonEntity.entity, 4, 1, 4));
				// Minimum and maximum are both 4, so voxels come in groups of exactly 4. Of the
				// two MONSTER entries here, weights 20 and 4 give the voxel 20 of every 24.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(VoxelEntity.entity, 20, 4, 4));
				// These match the corrupted desert builder values except the third float, which is
				// -1.0 here instead of 0.0.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(-1.0F)
						.func_205417_d(1.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("tmb:darkness"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Among the ICY entries, weight 15 makes this five times as likely as the corrupted
		// desert's 3.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 15));
	}
}
