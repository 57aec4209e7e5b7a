/*
 * Builds a snow-raining biome registered as tmb:corrupted_desert and adds it to Forge's ICY biome
 * list. The constructor subscribes BiomeRegisterHandler to the mod event bus, so registerBiomes
 * runs when biomes are registered, builds the biome, stores it in the static field and registers
 * it. init, called with the common setup event, reads that same field to make the BiomeManager
 * entry, so it relies on registerBiomes having run first.
 */
package net.mcreator.tmb.world.biome;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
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
public class CorruptedDesertBiome extends TmbModElements.ModElement {
	/**
	 * Shared by the handler and init; it stays null until registerBiomes fills it.
	 */
	public static Biome biome;
	public CorruptedDesertBiome(TmbModElements instance) {
		super(instance, 783);
		// Registering an instance subscribes its non-static @SubscribeEvent method, so
		// registerBiomes receives the Register<Biome> event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check turns a repeated event into a no-op, so the biome is built and
			// registered at most once.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The first block state comes from Blocks.field_150354_m; the second and third
				// both come from Blocks.field_150322_A.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
								Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
				// The same four DefaultBiomeFeatures calls and three StructureFeatures entries
				// appear unchanged in the other biomes of this package.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// No spawn entries are added beyond what func_242571_a sets.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Builder values are RainType.SNOW, Category.NONE and the floats 0.1, 0.2, 0.0 and
				// 1.0, joined with the ambience, spawns and generation settings built above.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.0F)
						.func_205417_d(1.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so it can go straight into register.
				event.getRegistry().register(biome.setRegistryName("tmb:corrupted_desert"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 3 counts relative to other ICY entries: between this and the darkness biome's 15,
		// this one gets one pick in six.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 3));
	}
}
