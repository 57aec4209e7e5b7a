// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.network;

/** A packet; the stand-in sends none. */
public interface IPacket<T> {
}
