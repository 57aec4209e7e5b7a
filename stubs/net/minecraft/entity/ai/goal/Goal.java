// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.entity.ai.goal;

/** Something a mob may do; the stand-in runs no goals, it keeps them. */
public abstract class Goal {
}
