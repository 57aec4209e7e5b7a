// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SoundEvents {
	private static final List<SoundEvent> SOUNDS = new ArrayList<>();
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");

	static {
		// Vanilla sounds that the mod names only by id.
		register("entity.puffer_fish.ambient");
		register("entity.cod.hurt");
		register("entity.evoker.prepare_wololo");
		register("block.lever.click");
		register("entity.arrow.shoot");
		register("item.trident.throw");
	}

	private static SoundEvent register(String id) {
		ResourceLocation name = new ResourceLocation(id);
		SoundEvent sound = new SoundEvent(name).setRegistryName(name);
		SOUNDS.add(sound);
		return sound;
	}

	/** Every vanilla sound of the stand-in, which the sound registry holds from the start. */
	public static List<SoundEvent> all() {
		return Collections.unmodifiableList(SOUNDS);
	}
}
