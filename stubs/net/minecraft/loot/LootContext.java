// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	/** What a drop is rolled with: the world. */
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
