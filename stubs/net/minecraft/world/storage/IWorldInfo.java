// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.storage;

public interface IWorldInfo {
	long func_82573_f();

	long func_76073_f();
}
