/*
 * Loads the mod once and checks three things: registration filled the items' static holders, each
 * element class was built once in non-decreasing sortid order, and the number of tmb items
 * registered equals the size of the element item list.
 */
package net.mcreator.tmb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.tmb.item.BoneAxeItem;
import net.mcreator.tmb.item.JamBottleItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void registersEveryElementOnceInSortOrderAndFillsItsHolder() throws Exception {
		TmbMod mod = (TmbMod) StandInLauncher.load();
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tmb:bone_axe")), BoneAxeItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tmb:jam_bottle")), JamBottleItem.block);
		List<Class<?>> built = new ArrayList<>();
		// Starting at Integer.MIN_VALUE lets the first element pass whatever its sortid is, and
		// equal ids in a row are allowed.
		int last = Integer.MIN_VALUE;
		for (TmbModElements.ModElement element : mod.elements.getElements()) {
			assertTrue(element.sortid >= last, element.getClass() + " out of sort order");
			last = element.sortid;
			assertTrue(!built.contains(element.getClass()), element.getClass() + " built twice");
			built.add(element.getClass());
		}
		assertTrue(built.contains(BoneAxeItem.class));
		// Only keys in the tmb namespace are counted, so items from the game or other mods do not
		// enter the sum.
		assertEquals(mod.elements.items.size(), ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.func_110624_b().equals("tmb")).count());
	}
}
