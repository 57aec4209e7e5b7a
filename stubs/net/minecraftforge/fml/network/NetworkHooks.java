// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The packet that carries the spawn message of a modded entity to clients. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new PlayPacket(new FMLPlayMessages.SpawnEntity(entity));
	}

	private static final class PlayPacket implements IPacket<Object> {
		private final Object message;

		PlayPacket(Object message) {
			this.message = message;
		}
	}
}
