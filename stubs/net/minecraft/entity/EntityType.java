// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>(ItemEntity::new, EntityClassification.MISC, 0.25f, 0.25f, "item");
	/**
	 * Building this type throws a NullPointerException in this stub because its factory is null,
	 * while the game's player type has a factory that gives null.
	 */
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, EntityClassification.MISC, 0.6f, 1.8f, "player");
	/** Vanilla's mobs that biomes spawn; the stand-in builds none of them. */
	public static final EntityType<MobEntity> field_200792_f = new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.8f, "blaze");
	public static final EntityType<MobEntity> field_200797_k = new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.7f, "creeper");
	public static final EntityType<MobEntity> field_200771_K = new EntityType<>(null, EntityClassification.MONSTER, 2.04f, 2.04f, "magma_cube");
	public static final EntityType<MobEntity> field_200758_ax = new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.95f, "vindicator");
	public static final EntityType<MobEntity> field_200722_aA = new EntityType<>(null, EntityClassification.MONSTER, 0.7f, 2.4f, "wither_skeleton");
	public static final EntityType<MobEntity> field_200725_aD = new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.95f, "zombie");
	public static final EntityType<MobEntity> field_220350_aJ = new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.95f, "pillager");
	public static final EntityType<MobEntity> field_220352_aU = new EntityType<>(null, EntityClassification.MONSTER, 1.95f, 2.2f, "ravager");
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final String id;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String id) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	/**
	 * This throws a NullPointerException for any type made with a null factory, as the player and
	 * mob types above are, where the game builds those mobs.
	 */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220345_k() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f;
		private float height = 1.8f;
		private boolean velocityUpdates = true;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.clientFactory = factory;
			return this;
		}

		/**
		 * Only the factory, classification and size reach the built type in this stub; the
		 * velocity, tracking range, update interval and client factory settings are dropped, while
		 * Forge's type keeps them.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, id);
		}
	}
}
