// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Reads and writes values of A; the stand-in keeps no data formats, so a codec only knows what it stands for. */
public interface Codec<A> {
	/** The codec of a value with nothing to write: reading always gives the supplier's value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
			@Override
			public String toString() {
				return "unit " + value.get();
			}
		};
	}
}
