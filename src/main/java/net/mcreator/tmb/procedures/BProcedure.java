/*
 * Exchanges blocks for the player. A non-player entity, or a player who fails the inventory check
 * for Blocks.field_150346_d, gets nothing. Otherwise the removal runs with 12 and a stack of 64
 * Blocks.field_196666_p is given.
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
public class BProcedure extends TmbModElements.ModElement {
	public BProcedure(TmbModElements instance) {
		super(instance, 235);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmbMod.LOGGER.warn("Failed to load dependency entity for procedure B!");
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
				ItemStack _setstack = new ItemStack(Blocks.field_196666_p, 1);
				_setstack.func_190920_e(64);
				// Forge's giveItemToPlayer tries to insert the 64-count stack and drops whatever
				// does not fit near the player. A full inventory still receives the reward.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
