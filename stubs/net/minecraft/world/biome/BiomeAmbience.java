// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.biome;

/** A biome's colours: fog, water, water fog, sky, foliage and grass. */
public class BiomeAmbience {
	private final int fogColor;
	private final int waterColor;
	private final int waterFogColor;
	private final int skyColor;
	private final Integer foliageColor;
	private final Integer grassColor;

	private BiomeAmbience(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColor = b.foliageColor;
		this.grassColor = b.grassColor;
	}

	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	/** Null when the biome takes the colour from its climate. */
	public Integer getFoliageColor() {
		return foliageColor;
	}

	/** Null when the biome takes the colour from its climate. */
	public Integer getGrassColor() {
		return grassColor;
	}

	public static class Builder {
		private Integer fogColor;
		private Integer waterColor;
		private Integer waterFogColor;
		private Integer skyColor;
		private Integer foliageColor;
		private Integer grassColor;

		public Builder func_235239_a_(int color) {
			this.fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			this.waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			this.waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			this.skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			this.foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			this.grassColor = color;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null)
				throw new IllegalStateException("Missing ambience colours");
			return new BiomeAmbience(this);
		}
	}
}
