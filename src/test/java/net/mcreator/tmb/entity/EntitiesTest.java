/*
 * Loads the mod once and checks its entities. For the shark this covers which biomes and blocks it
 * spawns in, its attributes, its goal and target order, the damage it ignores, its drop, and its
 * renderer and texture. For five other mobs it checks that they are registered with a
 * classification and attributes, and can join a world alive. shark() creates a shark in the given
 * world, so deaths and drops happen in that world.
 */
package net.mcreator.tmb.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tmb.entity.renderer.SharkRenderer;
import net.mcreator.tmb.item.SharkToothItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	private static SharkEntity.CustomEntity shark(World world) {
		SharkEntity.CustomEntity shark = (SharkEntity.CustomEntity) SharkEntity.entity.func_200721_a(world);
		// Adding the shark to the world is what lets the drop check later find its item entity
		// among world.getEntities().
		world.func_217376_c(shark);
		return shark;
	}

	@Test
	void sharkSpawnsInTheNineBiomesItNamesOnly() {
		// These nine names are matched on the key's path, and only within the minecraft namespace,
		// so a tmb biome with the same path gets no shark.
		Set<String> expected = Set.of("ocean", "warm_ocean", "lukewarm_ocean", "cold_ocean", "deep_warm_ocean", "deep_lukewarm_ocean", "deep_cold_ocean",
				"deep_frozen_ocean", "swamp");
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> e : StandInLauncher.LOADED_BIOMES.entrySet()) {
			boolean named = expected.contains(e.getKey().func_110623_a()) && e.getKey().func_110624_b().equals("minecraft");
			for (EntityClassification c : EntityClassification.values()) {
				List<MobSpawnInfo.Spawners> sharks = e.getValue().getSpawns().getSpawner(c).stream().filter(s -> s.field_242588_c == SharkEntity.entity)
						.collect(Collectors.toList());
				// Each named biome must have exactly one shark spawner, and only under
				// WATER_CREATURE. Every other biome and classification must have none.
				assertEquals(named && c == EntityClassification.WATER_CREATURE ? 1 : 0, sharks.size(), e.getKey() + " " + c);
				for (MobSpawnInfo.Spawners s : sharks)
					assertEquals(List.of(5, 2, 4), List.of(s.field_76292_a, s.field_242589_d, s.field_242590_e));
			}
		}
		// The loop only visits loaded biomes, so without this check a missing named biome would go
		// unnoticed.
		assertTrue(StandInLauncher.LOADED_BIOMES.keySet().stream().map(ResourceLocation::func_110623_a).collect(Collectors.toSet()).containsAll(expected));
	}

	@Test
	void sharkMaySpawnInWaterOnly() {
		World world = new World(World.field_234918_g_, false);
		BlockPos pos = new BlockPos(0, 50, 0);
		// At the same position the spawn check must fail in the new world as it is, and pass once
		// Blocks.field_150355_j is set there.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(SharkEntity.entity, world, SpawnReason.NATURAL, pos, world.field_73012_v));
		world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(SharkEntity.entity, world, SpawnReason.NATURAL, pos, world.field_73012_v));
	}

	@Test
	void sharkHasItsAttributesAndGoals() {
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(SharkEntity.entity);
		// The registered base values must be 1, 30, 0.1, 4 and a swim speed of 1. The 30 here
		// matches the health a newly spawned shark starts with below.
		assertEquals(1, attributes.func_233804_a_(Attributes.field_233821_d_));
		assertEquals(30, attributes.func_233804_a_(Attributes.field_233818_a_));
		assertEquals(0.1, attributes.func_233804_a_(Attributes.field_233826_i_));
		assertEquals(4, attributes.func_233804_a_(Attributes.field_233823_f_));
		assertEquals(1, attributes.func_233804_a_(ForgeMod.SWIM_SPEED.get()));
		SharkEntity.CustomEntity shark = shark(new World(World.field_234918_g_, false));
		assertEquals(30, shark.func_110143_aJ());
		assertInstanceOf(SwimmerPathNavigator.class, shark.func_70661_as());
		List<PrioritizedGoal> goals = shark.field_70714_bg.getGoals();
		// The four goals have priorities 1 to 4, with their classes in that same order. The target
		// goals continue from 5 to 8 rather than starting again at 1.
		assertEquals(List.of(1, 2, 3, 4), goals.stream().map(PrioritizedGoal::getPriority).collect(Collectors.toList()));
		assertEquals(List.of(RestrictSunGoal.class, RandomSwimmingGoal.class, LookRandomlyGoal.class, MeleeAttackGoal.class),
				goals.stream().map(g -> g.getGoal().getClass()).collect(Collectors.toList()));
		List<PrioritizedGoal> targets = shark.field_70715_bh.getGoals();
		assertEquals(List.of(5, 6, 7, 8), targets.stream().map(PrioritizedGoal::getPriority).collect(Collectors.toList()));
		// The first three target goals must aim at players, polar bears and cod, in that order,
		// and the fourth must be a HurtByTargetGoal.
		assertEquals(List.of(PlayerEntity.class, PolarBearEntity.class, CodEntity.class),
				targets.subList(0, 3).stream().map(g -> ((NearestAttackableTargetGoal<?>) g.getGoal()).getTargetClass()).collect(Collectors.toList()));
		assertInstanceOf(HurtByTargetGoal.class, targets.get(3).getGoal());
	}

	@Test
	void sharkIgnoresDrowningAndFallingAndDropsOneToothOnDeath() {
		World world = new World(World.field_234918_g_, false);
		SharkEntity.CustomEntity shark = shark(world);
		// Both of these sources are refused: the call returns false and health stays at 30. A
		// generic hit of 10 then brings it to 20, and a further 20 kills it.
		assertFalse(shark.func_70097_a(DamageSource.field_76369_e, 100));
		assertFalse(shark.func_70097_a(DamageSource.field_76379_h, 100));
		assertEquals(30, shark.func_110143_aJ());
		assertTrue(shark.func_70097_a(new DamageSource("generic"), 10));
		assertEquals(20, shark.func_110143_aJ());
		assertTrue(shark.func_70097_a(new DamageSource("generic"), 20));
		assertFalse(shark.func_70089_S());
		// Item entities are collected from the whole world, so the shark must be the only source
		// of drops, and exactly one stack of one tooth is expected.
		List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(SharkToothItem.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void sharkRendererIsRegisteredWithItsTexture() {
		// Raw types let the MobRenderer cast read the model without naming the entity type.
		EntityRenderer renderer = StandInLauncher.RENDERERS.getRenderers().get(SharkEntity.entity);
		assertInstanceOf(SharkRenderer.Modeldolphin.class, ((MobRenderer) renderer).func_217764_d());
		assertEquals(new ResourceLocation("tmb:textures/sharkytext.png"), renderer.func_110775_a(shark(new World(World.field_234918_g_, true))));
	}

	@Test
	void biomeMobsAreRegisteredWithAttributesAndLiveInAWorld() {
		// Each row holds a registry path, an entity type and the expected classification; the loop
		// reads them back by index and casts them.
		Object[][] mobs = {{"herobrine_skeleton", HerobrineSkeletonEntity.entity, EntityClassification.MONSTER},
				{"noob", NoobEntity.entity, EntityClassification.MONSTER}, {"voxel", VoxelEntity.entity, EntityClassification.MONSTER},
				{"voxelan", VoxelanEntity.entity, EntityClassification.CREATURE}, {"wither_rossie", WitherRossieEntity.entity, EntityClassification.CREATURE}};
		World world = new World(World.field_234918_g_, false);
		for (Object[] mob : mobs) {
			EntityType<?> type = (EntityType<?>) mob[1];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tmb", (String) mob[0])));
			assertSame(mob[2], type.func_220339_d());
			@SuppressWarnings("unchecked")
			AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type);
			assertNotNull(attributes, (String) mob[0]);
			Entity entity = type.func_200721_a(world);
			assertInstanceOf(MobEntity.class, entity);
			// func_217376_c must return true, and the entity must then be in the world's list and
			// alive, with health equal to the map's Attributes.field_233818_a_ value.
			assertTrue(world.func_217376_c(entity));
			assertTrue(world.getEntities().contains(entity));
			assertEquals(attributes.func_233804_a_(Attributes.field_233818_a_), ((LivingEntity) entity).func_110143_aJ());
			assertTrue(entity.func_70089_S());
		}
	}
}
