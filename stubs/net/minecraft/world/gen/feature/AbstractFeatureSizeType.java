// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.gen.feature;

/** How wide a tree may be at each height. */
public abstract class AbstractFeatureSizeType {
}
