// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package com.mojang.serialization;

/** Reads and writes values of A; the stand-in keeps no data formats, so a codec is only a marker. */
public interface Codec<A> {
}
