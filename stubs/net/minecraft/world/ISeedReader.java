// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world;

/** The world a feature is placed into while generating. */
public interface ISeedReader extends IWorld {
	World func_201672_e();
}
