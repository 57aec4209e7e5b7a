// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.potion;

/** The effects the mod names; each a distinct object. */
public class Effects {
	public static final Effect field_82731_v = new Effect("wither");
}
