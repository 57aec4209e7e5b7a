/*
 * Holds one fixed climate point and a factory that assembles a snowy Biome of category
 * EXTREME_HILLS, with six groups of vanilla default features and no mob spawns. createBiome reads
 * no shared state and builds a new Biome on every call, and init is empty.
 */
package net.mcreator.tmb.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class AmplifiedBiome {
	/**
	 * Arguments follow the library's ParameterPoint order: temperature, humidity, continentalness,
	 * erosion, depth and weirdness, with the trailing 0 as the offset. Depth alone uses the
	 * one-value factory.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1f, -0.45f), Climate.Parameter.m_186822_(-0.50f, 1f), Climate.Parameter.m_186822_(0.10000000f, 0.15000000f), Climate.Parameter.m_186822_(-1.025f, -0.975f), Climate.Parameter.m_186820_(0f),
			Climate.Parameter.m_186822_(0.7024926f, 0.7524926f), 0);

	public static Biome createBiome() {
		BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder()).m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(9470285).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// All six calls append to the same builder, which is only built in the return below.
		BiomeDefaultFeatures.m_126767_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_176857_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		return (new Biome.BiomeBuilder()).m_47597_(Biome.Precipitation.SNOW).m_47595_(Biome.BiomeCategory.EXTREME_HILLS).m_47609_(0f).m_47611_(1f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
	}
}
