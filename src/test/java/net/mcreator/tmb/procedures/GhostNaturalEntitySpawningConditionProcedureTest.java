/*
 * Checks the ghost spawning condition: it is true when the world's day time is exactly 18000,
 * false one tick later, and false when the map has no world key.
 */
package net.mcreator.tmb.procedures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;

class GhostNaturalEntitySpawningConditionProcedureTest {
	@Test
	void trueOnlyAtDayTime18000() throws Exception {
		StandInLauncher.load();
		World world = new World(World.field_234918_g_, false);
		world.func_241114_a_(18000);
		assertTrue(GhostNaturalEntitySpawningConditionProcedure.executeProcedure(Collections.singletonMap("world", world)));
		world.func_241114_a_(18001);
		assertFalse(GhostNaturalEntitySpawningConditionProcedure.executeProcedure(Collections.singletonMap("world", world)));
		// An empty map must give false rather than throw.
		assertFalse(GhostNaturalEntitySpawningConditionProcedure.executeProcedure(Collections.emptyMap()));
	}
}
