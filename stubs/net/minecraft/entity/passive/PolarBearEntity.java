// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** Named by the mod only as a target class. */
public abstract class PolarBearEntity extends CreatureEntity {
	protected PolarBearEntity(EntityType<? extends PolarBearEntity> type, World world) {
		super(type, world);
	}
}
