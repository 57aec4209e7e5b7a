/*
 * Checks the trade procedures, each run with a map that holds only the player under "entity". The
 * helpers fill the first inventory slots with given stacks and total an item's count across the
 * main inventory. The trade helper runs one trade on a player holding two stacks of 64 of the
 * input, then compares what is left and what was given. Further tests cover a missing input, a
 * full inventory and a missing or null entity key.
 */
package net.mcreator.tmb.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tmb.Warnings;
import net.mcreator.tmb.block.NepturPlanksBlock;
import net.mcreator.tmb.block.RedwoodPlanksBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;

class TradeProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	static PlayerEntity player(ItemStack... stacks) {
		PlayerEntity player = new PlayerEntity(new World(World.field_234918_g_, false));
		// Stacks fill slots from 0 in argument order; later slots keep what a new player starts
		// with.
		for (int i = 0; i < stacks.length; i++)
			player.field_71071_by.field_70462_a.set(i, stacks[i]);
		return player;
	}

	static int count(PlayerEntity player, IItemProvider item) {
		int n = 0;
		// Sums the stack sizes over all main slots whose item is the same object, so output split
		// across several stacks still counts in full.
		for (ItemStack s : player.field_71071_by.field_70462_a)
			if (s.func_77973_b() == item.func_199767_j())
				n += s.func_190916_E();
		return n;
	}

	static void trade(Consumer<Map<String, Object>> procedure, IItemProvider input, int taken, IItemProvider output, int given) {
		PlayerEntity player = player(new ItemStack(input, 64), new ItemStack(input, 64));
		procedure.accept(Collections.singletonMap("entity", player));
		// 128 is the two stacks of 64 placed above.
		assertEquals(128 - taken, count(player, input), "input left");
		assertEquals(given, count(player, output), "output given");
	}

	@Test
	void eachTradeTakesItsInputsAndGivesItsOutput() {
		// Each of the seven plank trades takes 12 of the input and gives 64; the cobble trade
		// takes a whole stack of 64 and gives 32.
		trade(AProcedure::executeProcedure, Blocks.field_150346_d, 12, Blocks.field_196670_r, 64);
		trade(BProcedure::executeProcedure, Blocks.field_150346_d, 12, Blocks.field_196666_p, 64);
		trade(DaOProcedure::executeProcedure, Blocks.field_150346_d, 12, Blocks.field_196672_s, 64);
		trade(JProcedure::executeProcedure, Blocks.field_150346_d, 12, Blocks.field_196668_q, 64);
		trade(SProcedure::executeProcedure, Blocks.field_150346_d, 12, Blocks.field_196664_o, 64);
		trade(NProcedure::executeProcedure, Blocks.field_150346_d, 12, NepturPlanksBlock.block, 64);
		trade(RProcedure::executeProcedure, Blocks.field_150346_d, 12, RedwoodPlanksBlock.block, 64);
		trade(CobbleProcedure::executeProcedure, Blocks.field_196662_n, 64, Blocks.field_150347_e, 32);
		PlayerEntity player = player(new ItemStack(Blocks.field_196662_n, 40), new ItemStack(Blocks.field_150366_p, 20));
		// Two inputs: 40 and 20 fall to 8 and 8, so 32 and 12 are taken, and 11 of the output are
		// given.
		IronProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(8, count(player, Blocks.field_196662_n));
		assertEquals(8, count(player, Blocks.field_150366_p));
		assertEquals(11, count(player, Items.field_151042_j));
	}

	@Test
	void aPlayerWithoutEveryInputGetsNothing() {
		// Only one of the two inputs is present, so nothing is taken and nothing is given.
		PlayerEntity player = player(new ItemStack(Blocks.field_196662_n, 40));
		IronProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(40, count(player, Blocks.field_196662_n));
		assertEquals(0, count(player, Items.field_151042_j));
		// A stack of a block other than the A trade's input yields no output.
		player = player(new ItemStack(Blocks.field_150347_e, 64));
		AProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(0, count(player, Blocks.field_196670_r));
	}

	@Test
	void aFullInventoryDropsTheRestBesideThePlayer() {
		// Slot 0 holds exactly 12 of the input and slots 1 to 35 hold full stacks; taking all 12
		// frees slot 0, so the 64 outputs fit there.
		ItemStack[] full = new ItemStack[36];
		full[0] = new ItemStack(Blocks.field_150346_d, 12);
		for (int i = 1; i < 36; i++)
			full[i] = new ItemStack(Blocks.field_150347_e, 64);
		PlayerEntity player = player(full);
		AProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(64, count(player, Blocks.field_196670_r));
		// With 13, one input stays in slot 0 and no slot is free: the inventory holds no output,
		// and a single entity, the dropped output, appears in the player's world.
		full[0] = new ItemStack(Blocks.field_150346_d, 13);
		player = player(full);
		AProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(0, count(player, Blocks.field_196670_r));
		assertEquals(1, player.field_70170_p.getEntities().size());
	}

	@Test
	void aMissingEntityKeyWarnsAndDoesNothing() {
		List<String> logged = Warnings.during(() -> AProcedure.executeProcedure(Collections.emptyMap()));
		assertEquals(List.of("Failed to load dependency entity for procedure A!"), logged);
		// A null entity value, unlike a missing key, logs nothing.
		assertEquals(List.of(), Warnings.during(() -> AProcedure.executeProcedure(Collections.singletonMap("entity", null))));
	}
}
