/*
 * Adds a portal block and its item to the mod's element lists, and moves entities that touch the
 * portal between the tmb:voxel_earth world and World.field_234918_g_. The static key type names
 * the dimension, and the portal block's handler compares the current world's key against it.
 * initElements adds suppliers rather than ready objects.
 */
package net.mcreator.tmb.world.dimension;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.item.VoxelEarthItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Voxel Earth dimension (its data ships in data/tmb/dimension): the portal block that leads there
 * and back, and its igniter, VoxelEarthItem.
 */
@TmbModElements.ModElement.Tag
public class VoxelEarthDimension extends TmbModElements.ModElement {
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("tmb:voxel_earth"));
	/**
	 * ObjectHolder fills this with the block registered as tmb:voxel_earth_portal, so it is null
	 * until registration has run.
	 */
	@ObjectHolder("tmb:voxel_earth_portal")
	public static final CustomPortalBlock portal = null;

	public VoxelEarthDimension(TmbModElements instance) {
		super(instance, 1300);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new VoxelEarthItem().setRegistryName("voxel_earth"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f));
			setRegistryName("voxel_earth_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		// An entity in the portal goes to Voxel Earth, or from there back to the overworld
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Only the server moves entities. The handler returns when field_72995_K is set or
			// when func_73046_m() gives null, which also keeps the next line from calling on a
			// null server.
			if (world.field_72995_K || world.func_73046_m() == null)
				return;
			// The target flips: from tmb:voxel_earth it is World.field_234918_g_, and from any
			// other world it is Voxel Earth. The empty ITeleporter keeps all of Forge's default
			// methods.
			ServerWorld destination = world.func_73046_m().func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
			// If the server has no such world, the entity stays where it is.
			if (destination != null)
				entity.changeDimension(destination, new ITeleporter() {
				});
		}
	}
}
