/*
 * Spawns one particle of type field_197631_x at the coordinates given in its dependency map. x, y,
 * z and world are checked in that order before anything happens, and any one that is absent or
 * null stops the call.
 */
package net.mcreator.tmb.procedures;

import java.util.Map;

import net.mcreator.tmb.TmbMod;
import net.mcreator.tmb.TmbModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

/**
 * Each tick a molten iron sword or axe is the selected item, a flame rises where its holder stands.
 */
@TmbModElements.ModElement.Tag
public class MoltenIronSwordToolInInventoryTickProcedure extends TmbModElements.ModElement {
	public MoltenIronSwordToolInInventoryTickProcedure(TmbModElements instance) {
		super(instance, 1212);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is missing altogether; a present key mapped to
		// null returns with no log.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmbMod.LOGGER.warn("Failed to load dependency x for procedure MoltenIronSwordToolInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmbMod.LOGGER.warn("Failed to load dependency y for procedure MoltenIronSwordToolInInventoryTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmbMod.LOGGER.warn("Failed to load dependency z for procedure MoltenIronSwordToolInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmbMod.LOGGER.warn("Failed to load dependency world for procedure MoltenIronSwordToolInInventoryTick!");
			return;
		}
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// The particle appears exactly at x, y, z with no offset, and the three trailing arguments
		// are all 0.
		world.func_195594_a(ParticleTypes.field_197631_x, x, y, z, 0, 0, 0);
	}
}
