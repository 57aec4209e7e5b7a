package net.mcreator.tmb.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;

class FoodTest {
	static PlayerEntity eat(ItemStack stack) {
		PlayerEntity player = new PlayerEntity(new World(World.field_234918_g_, false));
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
		assertEquals(3, player.func_71024_bL().func_75116_a());
		assertEquals(1.8f, player.func_71024_bL().func_75115_e(), 1e-5);
		assertEquals(1, meat.func_190916_E());
		assertEquals(24, RawBirdMeatItem.block.func_77626_a(meat));
		assertEquals(UseAction.EAT, CookedBirdMeatItem.block.func_77661_b(meat));
		assertEquals(8, eat(new ItemStack(GresocinBerriesFoodItem.block)).func_71024_bL().func_75116_a());
	}

	@Test
	void theJamBottleIsDrunkIn16Ticks() throws Exception {
		StandInLauncher.load();
		ItemStack jam = new ItemStack(JamBottleItem.block);
		assertEquals(UseAction.DRINK, JamBottleItem.block.func_77661_b(jam));
		assertEquals(16, JamBottleItem.block.func_77626_a(jam));
		assertEquals(SoundEvents.field_187664_bz, JamBottleItem.block.func_225519_S__());
		PlayerEntity player = eat(jam);
		assertEquals(6, player.func_71024_bL().func_75116_a());
		assertEquals(6f, player.func_71024_bL().func_75115_e());
	}
}
