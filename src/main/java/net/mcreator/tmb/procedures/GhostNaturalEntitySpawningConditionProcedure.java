/*
 * Answers a natural spawning condition by reading a value through
 * world.func_72912_H().func_76073_f(). It returns true only when that value equals exactly 18000,
 * so 17999 or 18001 both give false.
 */
package net.mcreator.tmb.procedures;

import java.util.Map;

import net.mcreator.tmb.TmbMod;
import net.mcreator.tmb.TmbModElements;
import net.minecraft.world.IWorld;

@TmbModElements.ModElement.Tag
public class GhostNaturalEntitySpawningConditionProcedure extends TmbModElements.ModElement {
	public GhostNaturalEntitySpawningConditionProcedure(TmbModElements instance) {
		super(instance, 878);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmbMod.LOGGER.warn("Failed to load dependency world for procedure GhostNaturalEntitySpawningCondition!");
			// A missing or null world yields false, so the condition fails instead of throwing.
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return (world.func_72912_H().func_76073_f() == 18000);
	}
}
