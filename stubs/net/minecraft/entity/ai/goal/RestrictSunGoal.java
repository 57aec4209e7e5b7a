// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	private final CreatureEntity mob;

	public RestrictSunGoal(CreatureEntity mob) {
		this.mob = mob;
	}
}
