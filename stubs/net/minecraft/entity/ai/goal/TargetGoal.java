// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected final boolean field_75297_f;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this.field_75299_d = mob;
		this.field_75297_f = checkSight;
	}
}
