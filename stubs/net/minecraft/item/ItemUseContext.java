// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** An item used on a block: the world, the player and hand, the block clicked and its face. */
public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos pos;
	private final Direction face;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public World func_195991_k() {
		return world;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public ItemStack func_195996_i() {
		return player == null ? ItemStack.field_190927_a : player.func_184586_b(hand);
	}
}
