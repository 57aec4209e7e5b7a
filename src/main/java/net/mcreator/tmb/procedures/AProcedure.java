/*
 * Trades blocks for a 64-block stack. When the entity is a player whose inventory passes the
 * func_70431_c check for a one-count Blocks.field_150346_d stack, the code runs the removal with
 * an amount of 12. It then hands over a stack of Blocks.field_196670_r resized to 64.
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
public class AProcedure extends TmbModElements.ModElement {
	public AProcedure(TmbModElements instance) {
		super(instance, 240);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning fires only when the key is absent. A map
		// holding "entity" mapped to null therefore returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmbMod.LOGGER.warn("Failed to load dependency entity for procedure A!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150346_d, 1))) {
			{
				ItemStack _stktoremove = new ItemStack(Blocks.field_150346_d, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 12,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_196670_r, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
