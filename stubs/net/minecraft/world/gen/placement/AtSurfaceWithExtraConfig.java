// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.gen.placement;

/** count tries, and extraCount more with chance extraChance. */
public class AtSurfaceWithExtraConfig {
	private final int count;
	private final float extraChance;
	private final int extraCount;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}

	@Override
	public String toString() {
		return count + " + " + extraCount + " at " + extraChance;
	}
}
