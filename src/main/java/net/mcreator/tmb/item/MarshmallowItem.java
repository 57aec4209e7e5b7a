/*
 * Defines an edible item registered as "marshmallow". It can be stacked to 64, sits in
 * CreativeModeTab.f_40755_, and has FoodProperties built from 4 and 1f. Its m_8105_ override
 * returns a fixed 16. Its m_5922_ override lets the superclass process the stack, then passes the
 * consuming entity to MarshmallowFoodEatenProcedure.
 */
package net.mcreator.tmb.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.tmb.procedures.MarshmallowFoodEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MarshmallowItem extends Item {
	public MarshmallowItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1f).m_38767_()));
		setRegistryName("marshmallow");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is kept and returned as is, so the procedure runs after the base
		// handling and has no say in which stack is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Only the entity goes to the procedure, under the key "entity". Guava's ImmutableMap
		// rejects null values, so a null entity would throw here instead of reaching the
		// procedure.
		MarshmallowFoodEatenProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		return retval;
	}
}
