// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets the nearest living entity of the class. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	private final boolean nearbyOnly;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
		this.nearbyOnly = nearbyOnly;
	}

	/** The class this goal targets. */
	public Class<T> getTargetClass() {
		return field_75307_b;
	}
}
