// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.util.ResourceLocation;

public class PlayerContainer {
	/** The atlas that holds the block and item pictures. */
	public static final ResourceLocation field_226615_c_ = new ResourceLocation("textures/atlas/blocks.png");
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
