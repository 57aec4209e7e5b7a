/*
 * Turns a position and a world, read from a string-keyed map, into an explosion of strength 4 in
 * Explosion.Mode.BREAK at that point. The keys are checked in the order x, y, z, world, and the
 * first null one ends the call. A warning is logged only when that key is missing from the map,
 * not when it is mapped to null.
 */
package net.mcreator.tmb.procedures;

import java.util.Map;

import net.mcreator.tmb.TmbMod;
import net.mcreator.tmb.TmbModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Where the TNT slingshot's bullet hits, it explodes as TNT does: strength 4, breaking blocks.
 */
@TmbModElements.ModElement.Tag
public class TNTSlingshotBulletHitsBlockProcedure extends TmbModElements.ModElement {
	public TNTSlingshotBulletHitsBlockProcedure(TmbModElements instance) {
		super(instance, 1210);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmbMod.LOGGER.warn("Failed to load dependency x for procedure TNTSlingshotBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmbMod.LOGGER.warn("Failed to load dependency y for procedure TNTSlingshotBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmbMod.LOGGER.warn("Failed to load dependency z for procedure TNTSlingshotBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmbMod.LOGGER.warn("Failed to load dependency world for procedure TNTSlingshotBulletHitsBlock!");
			return;
		}
		// Any Number works here, so an Integer 3 and a Double 3.0 both become 3.0. A value that is
		// not a Number throws ClassCastException.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless the IWorld is a World and its field_72995_K flag is false.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, x, y, z, 4f, Explosion.Mode.BREAK);
	}
}
