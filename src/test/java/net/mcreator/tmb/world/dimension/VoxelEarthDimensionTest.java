/*
 * Checks the igniter item and the voxel earth portal. ignite places a block at CLICKED and uses
 * the held item on its top face, so any portal goes at ABOVE. The second test builds a server and
 * adds a player at the portal's position. It then makes the player collide with the portal, into
 * voxel earth and back, checking the world and entity lists each time.
 */
package net.mcreator.tmb.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tmb.item.VoxelEarthItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

class VoxelEarthDimensionTest {
	static final BlockPos CLICKED = new BlockPos(0, 64, 0);
	/**
	 * One block above CLICKED, where the UP face leads.
	 */
	static final BlockPos ABOVE = CLICKED.func_177984_a();

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	static ActionResultType ignite(PlayerEntity player) {
		player.field_70170_p.func_175656_a(CLICKED, Blocks.field_150348_b.func_176223_P());
		return VoxelEarthItem.block.func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, CLICKED, Direction.UP));
	}

	static PlayerEntity holdingIgniter(World world) {
		PlayerEntity player = new PlayerEntity(world);
		// Slot 0 of the main inventory; the damage checks read this stack back through
		// func_184614_ca.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(VoxelEarthItem.block));
		return player;
	}

	@Test
	void theIgniterOpensAPortalOnAirBesideTheClickedFace() {
		PlayerEntity player = holdingIgniter(new World(World.field_234918_g_, false));
		assertEquals(ActionResultType.SUCCESS, ignite(player));
		assertSame(VoxelEarthDimension.portal, player.field_70170_p.func_180495_p(ABOVE).func_177230_c());
		// Success lights the portal and adds one damage to the igniter.
		assertEquals(1, player.func_184614_ca().func_77952_i());

		player = holdingIgniter(new World(World.field_234918_g_, false));
		// A non-air block already at ABOVE: the use still reports SUCCESS, yet that block stays.
		player.field_70170_p.func_175656_a(ABOVE, Blocks.field_150346_d.func_176223_P());
		assertEquals(ActionResultType.SUCCESS, ignite(player));
		assertSame(Blocks.field_150346_d, player.field_70170_p.func_180495_p(ABOVE).func_177230_c());

		player = holdingIgniter(new World(World.field_234918_g_, false));
		player.field_71075_bZ.field_75099_e = false;
		// With field_75099_e false the use fails, no portal appears and the igniter takes no
		// damage.
		assertEquals(ActionResultType.FAIL, ignite(player));
		assertTrue(player.field_70170_p.func_175623_d(ABOVE));
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	void anEntityInThePortalGoesToVoxelEarthAndBack() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(overworld);
		// This position must be kept across the trip, as checked below.
		player.func_70107_b(0.5, 65, 0.25);
		overworld.func_217376_c(player);
		// portalSpawn builds the portal at ABOVE in the overworld before the player collides with
		// it.
		VoxelEarthDimension.portal.portalSpawn(overworld, ABOVE);
		VoxelEarthDimension.portal.func_196262_a(overworld.func_180495_p(ABOVE), overworld, ABOVE, player);
		// The voxel earth world is looked up by VoxelEarthDimension.type, and its key must be
		// tmb:voxel_earth.
		ServerWorld voxelEarth = server.func_71218_a(VoxelEarthDimension.type);
		assertEquals("tmb:voxel_earth", voxelEarth.func_234923_W_().func_240901_a_().toString());
		assertSame(voxelEarth, player.field_70170_p);
		// The player is in the new world's entity list and gone from the old one.
		assertTrue(voxelEarth.getEntities().contains(player) && !overworld.getEntities().contains(player));
		// the mod's teleporter keeps the position
		assertEquals(List.of(0.5, 65.0, 0.25), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		// Colliding again from voxel earth returns the player to the overworld; the block state
		// passed is read from the overworld at ABOVE.
		VoxelEarthDimension.portal.func_196262_a(overworld.func_180495_p(ABOVE), voxelEarth, ABOVE, player);
		assertSame(overworld, player.field_70170_p);
		assertTrue(overworld.getEntities().contains(player) && !voxelEarth.getEntities().contains(player));
	}
}
