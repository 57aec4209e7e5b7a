// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** The loading context of the mod being loaded: its id (the namespace of plain names) and its mod bus. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current = new FMLJavaModLoadingContext("minecraft");
	private final String namespace;
	private final IEventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** Called by the launcher before it builds the mod. */
	public static FMLJavaModLoadingContext begin(String modId) {
		current = new FMLJavaModLoadingContext(modId);
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public String getNamespace() {
		return namespace;
	}
}
