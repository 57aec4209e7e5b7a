// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld extends IWorldReader, IWorldWriter {
	IWorldInfo func_72912_H();

	boolean func_201670_d();

	void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
