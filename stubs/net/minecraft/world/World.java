// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.storage.IWorldInfo;

/** A world: a map from position to block state, a list of entities, a time of day and a dimension key. */
public class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Explosion> explosions = new ArrayList<>();
	private final List<Particle> particles = new ArrayList<>();
	private long gameTime;
	private long dayTime;

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** The server this world belongs to; a world of no server has none. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	/** Takes the entity out of this world (it moves to another). */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Breaks the block: air takes its place. The stand-in's blocks have no loot, so nothing drops. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (func_175623_d(pos))
			return false;
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Explodes: unless the mode is NONE, every block within the size of the centre is removed. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, size, mode);
		explosions.add(explosion);
		if (mode != Explosion.Mode.NONE)
			blocks.keySet().removeIf(p -> Math.pow(p.func_177958_n() + 0.5 - x, 2) + Math.pow(p.func_177956_o() + 0.5 - y, 2) + Math.pow(p.func_177952_p() + 0.5 - z, 2) <= size * size);
		return explosion;
	}

	/** The explosions so far, for the stand-in's callers. */
	public List<Explosion> getExplosions() {
		return Collections.unmodifiableList(explosions);
	}

	/** Plays a sound: the stand-in has no sound. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** Adds a particle: recorded, not drawn. */
	@Override
	public void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(type, x, y, z));
	}

	/** The particles added so far, for the stand-in's callers. */
	public List<Particle> getParticles() {
		return Collections.unmodifiableList(particles);
	}

	/** A particle added to the world. */
	public static class Particle {
		public final IParticleData type;
		public final double x;
		public final double y;
		public final double z;

		Particle(IParticleData type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && other.func_70089_S() && other.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}

	/** The entities in this world, for the stand-in's callers. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	public void func_241114_a_(long time) {
		this.dayTime = time;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return new IWorldInfo() {
			public long func_82573_f() {
				return gameTime;
			}

			public long func_76073_f() {
				return dayTime;
			}
		};
	}
}
