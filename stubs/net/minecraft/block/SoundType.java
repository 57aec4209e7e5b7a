// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.block;

/** The block sounds the mod names; each a distinct object. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185854_g = new SoundType("cloth");
	public static final SoundType field_185858_k = new SoundType("anvil");
	public static final SoundType field_211383_n = new SoundType("coral");
	public static final SoundType field_222470_q = new SoundType("bamboo_sapling");
	public static final SoundType field_222471_r = new SoundType("scaffolding");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
