// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.gen.feature;

/** A patch of plants; vanilla's configs of it are distinct objects. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	private final String name;

	BlockClusterFeatureConfig(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
