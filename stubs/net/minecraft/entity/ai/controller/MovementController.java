// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Where the mob is asked to move, and how fast; each tick it steers toward that (the stand-in runs no ticks). */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75641_c() {
	}

	/** Turns from the angle toward the target angle by at most max degrees. */
	protected float func_75639_a(float angle, float target, float max) {
		float diff = (target - angle) % 360.0F;
		if (diff >= 180.0F)
			diff -= 360.0F;
		if (diff < -180.0F)
			diff += 360.0F;
		return angle + Math.max(-max, Math.min(max, diff));
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
