/*
 * Converts one block type into another at its own ratio. Both the check and the removal use
 * Blocks.field_196662_n, and the removal passes 64. The reward is a stack of Blocks.field_150347_e
 * resized to 32.
 */
package net.mcreator.tmb.procedures;

import java.util.Map;

import net.mcreator.tmb.TmbMod;
import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@TmbModElements.ModElement.Tag
public class CobbleProcedure extends TmbModElements.ModElement {
	public CobbleProcedure(TmbModElements instance) {
		super(instance, 242);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmbMod.LOGGER.warn("Failed to load dependency entity for procedure Cobble!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196662_n, 1))) {
			{
				// The predicate compares only the func_77973_b results of the two stacks, by
				// reference, so the one-count size of _stktoremove plays no part in matching. The
				// 64 passed alongside is the amount for this trade.
				ItemStack _stktoremove = new ItemStack(Blocks.field_196662_n, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 64,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150347_e, 1);
				_setstack.func_190920_e(32);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
