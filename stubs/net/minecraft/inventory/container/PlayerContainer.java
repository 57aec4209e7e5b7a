// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer {
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
