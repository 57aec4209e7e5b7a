// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The server: it hands out one world for each dimension it knows, the three vanilla ones and each
 * dimension whose data (data/NAMESPACE/dimension/PATH.json) a mod ships.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.computeIfAbsent(dimension, key -> isDimension(key) ? new ServerWorld(this, key) : null);
	}

	private static boolean isDimension(RegistryKey<World> key) {
		if (key == World.field_234918_g_ || key == World.field_234919_h_ || key == World.field_234920_i_)
			return true;
		String data = "data/" + key.func_240901_a_().func_110624_b() + "/dimension/" + key.func_240901_a_().func_110623_a() + ".json";
		return MinecraftServer.class.getClassLoader().getResource(data) != null;
	}
}
