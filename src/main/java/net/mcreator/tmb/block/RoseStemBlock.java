/*
 * Defines a directional block: its FACING value comes from the clicked face and is remapped on
 * rotation, and any entity walking on it is handed to a procedure. When the loot table yields
 * nothing, it drops a fixed vanilla item. The element registers one supplier for the block and one
 * for its item. The item supplier reads the injected block field, so block registration must come
 * first. Placement, rotation and the default state produce only UP, EAST, SOUTH or WEST.
 */
package net.mcreator.tmb.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.procedures.WitherBoneBlcokEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class RoseStemBlock extends TmbModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as tmb:rose_stem and it reads null before
	 * that, which is why the item supplier dereferences it lazily.
	 */
	@ObjectHolder("tmb:rose_stem")
	public static final Block block = null;
	public RoseStemBlock(TmbModElements instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_222471_r).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// FACING exists in the state container only because func_206840_a added it, so the
			// default state built here can carry SOUTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("rose_stem");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state: WEST or EAST becomes UP, and UP or DOWN becomes
			// WEST, so two quarter turns take EAST to UP and then to WEST. Half turns, NONE, and
			// NORTH or SOUTH leave it as is.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face is remapped rather than copied: an east face gives UP, a north face
			// gives EAST, and a top or bottom face gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fixed single stack is used only when the loot table produced no drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_196606_bd, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			// Super runs first so the inherited walk behaviour is kept, then only the walking
			// entity is passed, under the key entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WitherBoneBlcokEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
