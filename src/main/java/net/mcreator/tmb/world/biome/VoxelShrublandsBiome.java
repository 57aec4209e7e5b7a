/*
 * Builds the voxel shrublands biome once, when Forge fires the biome registry event, and registers
 * it as tmb:voxel_shrublands. The constructor subscribes a handler on the mod event bus that
 * assembles ambience, surface, features and structures, stores the biome in the shared static
 * field, then registers it.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.VoxelniteDirtBlock;
import net.mcreator.tmb.block.VoxelniteGrassBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TmbModElements.ModElement.Tag
public class VoxelShrublandsBiome extends TmbModElements.ModElement {
	/**
	 * Null until the handler runs, then the registered biome; the handler's guard reads it.
	 */
	public static Biome biome;

	public VoxelShrublandsBiome(TmbModElements instance) {
		super(instance, 848);
		// The handler receives only registry events fired after this subscription.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event finds biome already set and registers nothing more.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-7077732).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-7077732).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// Grass default state on top, and voxelnite dirt for both the under and underwater
				// layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(VoxelniteGrassBlockBlock.block.func_176223_P(),
								VoxelniteDirtBlock.block.func_176223_P(), VoxelniteDirtBlock.block.func_176223_P())));
				// Return values are ignored, so each call adds to the builder passed in before it
				// is finished below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// No spawners are added, so the finished spawn settings hold only what
				// func_242571_a leaves in the builder.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// RainType.NONE is used here, and the fourth float is 0.0F. Both spawn and
				// generation builders are finished on this line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
						.func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The same object stored in biome is registered under the namespaced name.
				event.getRegistry().register(biome.setRegistryName("tmb:voxel_shrublands"));
			}
		}
	}
}
