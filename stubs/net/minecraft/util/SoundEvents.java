// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	private static SoundEvent register(String id) {
		ResourceLocation name = new ResourceLocation(id);
		return new SoundEvent(name).setRegistryName(name);
	}
}
