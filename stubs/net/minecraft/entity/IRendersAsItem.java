// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as the picture of an item. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
