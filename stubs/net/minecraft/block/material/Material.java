// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.block.material;

/** The materials the mod names; each a distinct object. */
public final class Material {
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151586_h = new Material("water");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151578_c = new Material("earth");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151595_p = new Material("sand");
	public static final Material field_151590_u = new Material("tnt");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151577_b = new Material("organic");
	public static final Material field_151585_k = new Material("plants");
	public static final Material field_151584_j = new Material("leaves");
	public static final Material field_151594_q = new Material("miscellaneous");
	public static final Material field_151567_E = new Material("portal");
	private final String name;

	/**
	 * Holds only a name; the game's material also fixes solidity, flammability, replaceability,
	 * push reaction and map colour.
	 */
	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
