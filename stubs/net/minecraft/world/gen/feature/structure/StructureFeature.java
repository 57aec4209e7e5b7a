// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.gen.feature.structure;

/** A structure with its config; building structures is terrain generation, which the stand-in does not do. */
public class StructureFeature<FC, F> {
	private final String name;

	StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
