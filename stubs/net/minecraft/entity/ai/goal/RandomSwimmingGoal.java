// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Swims to a random place at the given speed, starting on average once every chance ticks. */
public class RandomSwimmingGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final int chance;

	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.chance = chance;
	}
}
