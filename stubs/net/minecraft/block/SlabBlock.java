// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.field_208145_at;

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The game's slab also has a waterlogged property; this stub omits it.
		builder.func_206894_a(field_196505_a);
	}
}
