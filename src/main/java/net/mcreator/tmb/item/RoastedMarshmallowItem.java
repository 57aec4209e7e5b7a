/*
 * Defines an edible item registered as "roasted_marshmallow". It has the same 64 stack size and
 * tab as MarshmallowItem, but its FoodProperties are built from 8 and 2f and its m_8105_ returns
 * 20 instead of 16. After the superclass handles m_5922_, the eating entity is passed to
 * MarshCodeProcedure instead of MarshmallowFoodEatenProcedure.
 */
package net.mcreator.tmb.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.tmb.procedures.MarshCodeProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RoastedMarshmallowItem extends Item {
	public RoastedMarshmallowItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(2f).m_38767_()));
		setRegistryName("roasted_marshmallow");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is computed first and returned untouched; the procedure call only has
		// side effects through the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The map carries just the "entity" key, so the procedure cannot see the stack or level. A
		// null entity would make ImmutableMap throw before the procedure runs.
		MarshCodeProcedure.execute(ImmutableMap.<String, Object>builder().put("entity", entity).build());
		return retval;
	}
}
