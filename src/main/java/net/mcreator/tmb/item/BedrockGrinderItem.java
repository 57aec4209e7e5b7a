/*
 * Defines one custom tool item and registers it. Its block value, wear per use and main-hand
 * modifiers are fixed in code rather than taken from an IItemTier. initElements queues a supplier
 * that builds the private ItemToolCustom, and Forge injects the registered instance into the
 * static field. A use on a block runs the inherited behaviour first, then passes the player, world
 * and block coordinates to BedrockGrinderRightClickedOnBlockProcedure in a string-keyed map.
 */
package net.mcreator.tmb.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.procedures.BedrockGrinderRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class BedrockGrinderItem extends TmbModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as tmb:bedrock_grinder once registration has
	 * run.
	 */
	@ObjectHolder("tmb:bedrock_grinder")
	public static final Item block = null;
	public BedrockGrinderItem(TmbModElements instance) {
		super(instance, 629);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the item is built when the list is consumed, not when this
		// method runs.
		elements.items
				.add(() -> new ItemToolCustom().setRegistryName("bedrock_grinder"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Blocks are compared, not states, so every state of Blocks.field_150357_h yields 4f
			// and any other block yields 1f.
			if (blockstate.func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())
				return 4f;
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, entityIn -> entityIn.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Wear here is 2, against 1 in func_179218_a, and it is charged to sourceentity, not
			// entity.
			itemstack.func_222118_a(2, sourceentity, entityIn -> entityIn.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The inherited result is taken first and returned unchanged, so the procedure cannot
			// alter it.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			BedrockGrinderRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited main-hand modifiers are kept and two ADDITION modifiers are appended,
				// +2 and -3; an empty inherited map gives exactly these two.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2,
						AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3,
						AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}

}
