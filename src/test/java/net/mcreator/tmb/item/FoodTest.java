/*
 * Checks eating and drinking of the mod's foods by calling item methods on a player whose hunger
 * and saturation are first set to 0. eat() finishes using a stack in a single call with no
 * ticking. The jam bottle case instead starts use with a right-click and ticks the player until
 * use ends.
 */
package net.mcreator.tmb.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;

class FoodTest {
	static PlayerEntity eat(ItemStack stack) {
		PlayerEntity player = new PlayerEntity(new World(World.field_234918_g_, false));
		// Starting both values at zero makes the asserted amounts exactly what the food added.
		player.func_71024_bL().func_75114_a(0);
		player.func_71024_bL().func_75119_b(0);
		stack.func_77973_b().func_77654_b(stack, player.field_70170_p, player);
		return player;
	}

	@Test
	void eatingFillsHungerAndSaturationAsGiven() throws Exception {
		StandInLauncher.load();
		ItemStack meat = new ItemStack(RawBirdMeatItem.block, 2);
		PlayerEntity player = eat(meat);
		// From zero, raw bird meat gives 3 hunger and 1.8 saturation, and the stack of 2 goes down
		// to 1.
		assertEquals(3, player.func_71024_bL().func_75116_a());
		assertEquals(1.8f, player.func_71024_bL().func_75115_e(), 1e-5);
		assertEquals(1, meat.func_190916_E());
		assertEquals(24, RawBirdMeatItem.block.func_77626_a(meat));
		// The raw meat stack is passed to the cooked meat item here, so only the item decides that
		// the action is EAT.
		assertEquals(UseAction.EAT, CookedBirdMeatItem.block.func_77661_b(meat));
		assertEquals(8, eat(new ItemStack(GresocinBerriesFoodItem.block)).func_71024_bL().func_75116_a());
	}

	@Test
	void theJamBottleIsDrunkIn16TicksFromARightClick() throws Exception {
		StandInLauncher.load();
		PlayerEntity player = new PlayerEntity(new World(World.field_234918_g_, false));
		player.func_71024_bL().func_75114_a(0);
		player.func_71024_bL().func_75119_b(0);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(JamBottleItem.block, 2));
		assertEquals(UseAction.DRINK, JamBottleItem.block.func_77661_b(player.func_184614_ca()));
		// The jam bottle must not share its func_225519_S__ object with cooked meat.
		assertNotSame(CookedBirdMeatItem.block.func_225519_S__(), JamBottleItem.block.func_225519_S__());
		assertEquals(ActionResultType.CONSUME, JamBottleItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		// Ticks 1 to 15 leave hunger at 0. The 16th tick finishes drinking, which gives 6 hunger
		// and 6 saturation and uses one of the two bottles.
		for (int tick = 1; tick < 16; tick++)
			player.func_70071_h_();
		assertEquals(0, player.func_71024_bL().func_75116_a());
		player.func_70071_h_();
		assertEquals(6, player.func_71024_bL().func_75116_a());
		assertEquals(6f, player.func_71024_bL().func_75115_e());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// a full player can't start on food that is not always edible
		player.func_71024_bL().func_75114_a(20);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CookedBirdMeatItem.block));
		assertEquals(ActionResultType.FAIL, CookedBirdMeatItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		// Thirty ticks after the FAIL must still leave the single item in place, so a refused
		// start does not begin eating.
		for (int tick = 0; tick < 30; tick++)
			player.func_70071_h_();
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}
}
