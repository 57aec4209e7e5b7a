/*
 * Hands a player 64 of NepturPlanksBlock.block, registered by this mod, after running the removal
 * of Blocks.field_150346_d with an amount of 12. Nothing happens unless the entity is a player and
 * the inventory check on a one-count stack passes.
 */
package net.mcreator.tmb.procedures;

import java.util.Map;

import net.mcreator.tmb.TmbMod;
import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.block.NepturPlanksBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@TmbModElements.ModElement.Tag
public class NProcedure extends TmbModElements.ModElement {
	public NProcedure(TmbModElements instance) {
		// The 238 given to super is this element's number; the single-block trades in this package
		// use the numbers 233 to 240.
		super(instance, 238);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmbMod.LOGGER.warn("Failed to load dependency entity for procedure N!");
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
				ItemStack _setstack = new ItemStack(NepturPlanksBlock.block, 1);
				_setstack.func_190920_e(64);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
