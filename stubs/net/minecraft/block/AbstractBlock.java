// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	/** The part of the block that a player's digging breaks in a tick; none of an unbreakable block (hardness -1). */
	public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos) {
		float hardness = field_235684_aB_.hardness;
		if (hardness == -1.0F)
			return 0.0F;
		ItemStack held = player.func_184614_ca();
		// Unlike the game, which divides the player's dig speed (counting enchantments, effects
		// and the water and air penalties), this stub uses only the held item's speed; e.g. speed
		// 4, hardness 2, harvestable: 4 / 2 / 30 ≈ 0.067.
		return held.func_77973_b().func_150893_a(held, state) / hardness / (held.func_77973_b().canHarvestBlock(held, state) ? 30 : 100);
	}

	/** Keeps what it is given. */
	public static class Properties {
		private final Material material;
		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		float resistance;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		boolean notSolid;
		boolean blocksMovement = true;
		IPositionPredicate isNormalCube;
		int harvestLevel = -1;
		ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.notSolid = true;
			return this;
		}

		public Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate isNormalCube) {
			this.isNormalCube = isNormalCube;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}
}
