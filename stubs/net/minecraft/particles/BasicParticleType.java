// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.particles;

/** A particle with no options. */
public class BasicParticleType implements IParticleData {
	private final String id;

	BasicParticleType(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "minecraft:" + id;
	}
}
