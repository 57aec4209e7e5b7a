/*
 * Defines an edible item registered as "smore". It has a 64 stack size, the same tab as the
 * marshmallow items, and FoodProperties built from 8 and 5f. Its m_8105_ returns 16, like
 * MarshmallowItem. Eating it runs the same MarshmallowFoodEatenProcedure after the superclass
 * handles m_5922_, so the follow-up effect matches the plain marshmallow.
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

public class SmoreItem extends Item {
	public SmoreItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(5f).m_38767_()));
		setRegistryName("smore");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first and its returned stack is passed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure gets only the entity under "entity"; ImmutableMap does not accept a null
		// value here.
		MarshmallowFoodEatenProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		return retval;
	}
}
