// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraftforge.common.world;

/** A biome's generation settings, open to additions while the biome loads. */
public class BiomeGenerationSettingsBuilder {
}
