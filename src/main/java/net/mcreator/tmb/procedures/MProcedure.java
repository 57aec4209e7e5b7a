/*
 * Exchanges Blocks.field_150346_d for this mod's MangrovePlanksBlock.block. A player who passes
 * the inventory check has the removal run with 12 and receives a stack of the planks resized to
 * 64; any other entity is ignored.
 */
package net.mcreator.tmb.procedures;

import java.util.Map;

import net.mcreator.tmb.TmbMod;
import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.MangrovePlanksBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@TmbModElements.ModElement.Tag
public class MProcedure extends TmbModElements.ModElement {
	public MProcedure(TmbModElements instance) {
		super(instance, 237);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmbMod.LOGGER.warn("Failed to load dependency entity for procedure M!");
			return;
		}
		// The cast accepts any Entity; a value of another type stored under "entity" would throw
		// ClassCastException here, since only null is screened above.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150346_d, 1))) {
			{
				ItemStack _stktoremove = new ItemStack(Blocks.field_150346_d, 1);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 12,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MangrovePlanksBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
