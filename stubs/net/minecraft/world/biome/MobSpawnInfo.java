// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** What spawns in a biome. */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Builder b) {
		Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
		b.field_242567_a.forEach((classification, list) -> copy.put(classification, Collections.unmodifiableList(new ArrayList<>(list))));
		this.spawners = Collections.unmodifiableMap(copy);
		this.playerSpawnFriendly = b.playerSpawnFriendly;
	}

	/** The spawners of the classification, in the order given. */
	public List<Spawners> getSpawners(EntityClassification classification) {
		return spawners.get(classification);
	}

	public boolean isPlayerSpawnFriendly() {
		return playerSpawnFriendly;
	}

	/** An entity type that spawns, its weight and its group size. */
	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}
	}

	/** Keeps the spawners given for each classification. */
	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> field_242567_a = new EnumMap<>(EntityClassification.class);
		protected boolean playerSpawnFriendly;

		public Builder() {
			for (EntityClassification classification : EntityClassification.values())
				field_242567_a.put(classification, new ArrayList<>());
		}

		/** A builder holding what the spawn info holds, to add to. */
		protected Builder(MobSpawnInfo info) {
			this();
			info.spawners.forEach((classification, list) -> field_242567_a.get(classification).addAll(list));
			this.playerSpawnFriendly = info.playerSpawnFriendly;
		}

		/** Players may spawn in the biome. */
		public Builder func_242571_a() {
			this.playerSpawnFriendly = true;
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawners) {
			field_242567_a.get(classification).add(spawners);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(this);
		}
	}
}
