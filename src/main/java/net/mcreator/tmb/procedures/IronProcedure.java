/*
 * Trades two block types for items. The branch runs only for a player whose inventory passes the
 * check for both Blocks.field_196662_n and Blocks.field_150366_p. It then runs the removal for
 * each, with amounts 32 and 12, and gives an 11-count stack of Items.field_151042_j.
 */
package net.mcreator.tmb.procedures;

import java.util.Map;

import net.mcreator.tmb.TmbMod;
import net.mcreator.tmb.TmbModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@TmbModElements.ModElement.Tag
public class IronProcedure extends TmbModElements.ModElement {
	public IronProcedure(TmbModElements instance) {
		super(instance, 249);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmbMod.LOGGER.warn("Failed to load dependency entity for procedure Iron!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both checks use one-count stacks joined with &&, so a player who passes only one of them
		// loses nothing and gains nothing.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196662_n, 1))
				&& entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150366_p, 1))) {
			{
				ItemStack _stktoremove = new ItemStack(Blocks.field_196662_n, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 32,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			{
				// A second block scope lets this _stktoremove reuse the name of the one above
				// without a clash.
				ItemStack _stktoremove = new ItemStack(Blocks.field_150366_p, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 12,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j, 1);
				_setstack.func_190920_e(11);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
