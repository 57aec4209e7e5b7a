// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.gen.blockstateprovider;

/** Gives the block state to place at a position. */
public abstract class BlockStateProvider {
}
