/*
 * Exercises the mod's special items inside a world set up by StandInLauncher.load(): shooting
 * items, the bedrock grinder, two swords, four armour sets and the guard checks of several
 * procedures. The static helpers do three jobs. They build a fresh world, and they give a server
 * player a stack in the main hand. They also run that item's use call followed by the release call
 * and filter the world's entity list by type. Most tests therefore start from an empty world and
 * inspect what the item left behind: entities, explosions, particles, block states, stack sizes
 * and damage.
 */
package net.mcreator.tmb.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.tmb.Warnings;
import net.mcreator.tmb.block.GresocLogBlock;
import net.mcreator.tmb.entity.NoobEntity;
import net.mcreator.tmb.procedures.BedrockGrinderRightClickedOnBlockProcedure;
import net.mcreator.tmb.procedures.MoltenIronSwordToolInInventoryTickProcedure;
import net.mcreator.tmb.procedures.TNTSlingshotBulletHitsBlockProcedure;
import net.mcreator.tmb.procedures.WItherBoneUseProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLauncher;

class SpecialItemsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, before any test reads an item field such as
		// TNTSlingshotItem.block.
		StandInLauncher.load();
	}

	static World world() {
		// Tests call this per case, so the entity, explosion and particle lists they inspect hold
		// only what that case produced.
		return new World(World.field_234918_g_, false);
	}

	/** A server player in the world holding a new stack of the item in the main hand. */
	static ServerPlayerEntity holding(World world, Item item) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The stack goes in through the main-hand equipment slot, so func_184614_ca returns this
		// same stack; the slingshot test keeps that reference to read its damage after later
		// shots.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item));
		return player;
	}

	/** Uses the held item and lets go. */
	static void useAndRelease(World world, PlayerEntity player) {
		// Both steps are needed, since the shooting tests count projectiles only after this pair;
		// the last test shows that a plain PlayerEntity going through the same pair leaves the
		// world empty.
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	static List<Entity> ofType(World world, EntityType<?> type) {
		// Filters by == on the entity type and keeps the world's entity order, so the creative
		// check can read index 1 as the second shot.
		return world.getEntities().stream().filter(e -> e.func_200600_R() == type).collect(Collectors.toList());
	}

	@Test
	void tntSlingshotShootsOnlyWithSandOrInCreative() {
		World world = world();
		ServerPlayerEntity player = holding(world, TNTSlingshotItem.block);
		ItemStack slingshot = player.func_184614_ca();
		// Three of the ammunition in slot 5; a shot must take exactly one, leaving 2.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Blocks.field_150354_m, 3));
		useAndRelease(world, player);
		assertEquals(1, ofType(world, TNTSlingshotItem.arrow).size());
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// One shot adds one point of damage to the slingshot stack held in the reference above.
		assertEquals(1, slingshot.func_77952_i());
		// no sand: nothing is shot
		player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		useAndRelease(world, player);
		// Count and damage both stay at 1, so a failed shot costs no durability.
		assertEquals(1, ofType(world, TNTSlingshotItem.arrow).size());
		assertEquals(1, slingshot.func_77952_i());
		// creative: shot without sand
		player.field_71075_bZ.field_75098_d = true;
		useAndRelease(world, player);
		assertEquals(2, ofType(world, TNTSlingshotItem.arrow).size());
		// The second arrow in world order is the creative one, and its pickup status must be
		// CREATIVE_ONLY.
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) ofType(world, TNTSlingshotItem.arrow).get(1)).field_70251_a);
	}

	@Test
	void tntSlingshotBulletExplodesWhereItHitsABlock() {
		World world = world();
		// Builds a wall three wide (x -1 to 1) and four high (y 0 to 3) at z 6 across the bullet's
		// path, plus one block far behind at z 20 that must survive.
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 3; y++)
				world.func_175656_a(new BlockPos(x, y, 6), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(0, 1, 20), Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = holding(world, TNTSlingshotItem.block);
		// A single piece, so the slot must end empty after the shot.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Blocks.field_150354_m, 1));
		useAndRelease(world, player);
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		TNTSlingshotItem.ArrowCustomEntity bullet = (TNTSlingshotItem.ArrowCustomEntity) ofType(world, TNTSlingshotItem.arrow).get(0);
		// At most 10 ticks, stopping as soon as the bullet is no longer alive; it must reach the
		// wall within that.
		for (int i = 0; i < 10 && bullet.func_70089_S(); i++)
			bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());
		assertEquals(1, world.getExplosions().size());
		// The one explosion is centred within half a block of z 6, the wall's depth.
		assertEquals(6, world.getExplosions().get(0).getPosition().field_72449_c, 0.5);
		// The centre block (0,1) and a corner block (1,3) of the wall are gone while the block at
		// z 20 is untouched, so the blast happened at the wall and not after the bullet passed
		// through it.
		assertTrue(world.func_175623_d(new BlockPos(0, 1, 6)));
		assertTrue(world.func_175623_d(new BlockPos(1, 3, 6)));
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 1, 20)).func_177230_c());
	}

	/** Shoots the item from the origin, looking south, at a noob 4 blocks away; the shot flies 5 ticks. */
	static LivingEntity shootAtANoob(World world, Item item, EntityType<?> shot) {
		// The noob is created from its registered type and placed at z 4 before it is added, so
		// the shot meets it in flight.
		LivingEntity noob = (LivingEntity) NoobEntity.entity.func_200721_a(world);
		noob.func_70107_b(0, 0, 4);
		world.func_217376_c(noob);
		ServerPlayerEntity player = holding(world, item);
		// Ammunition is placed for the slingshot case; the same helper also serves the knife.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Blocks.field_150354_m, 1));
		useAndRelease(world, player);
		AbstractArrowEntity arrow = (AbstractArrowEntity) ofType(world, shot).get(0);
		// Exactly five ticks; the shot must be dead afterwards, so it struck something in that
		// time.
		for (int i = 0; i < 5; i++)
			arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
		return noob;
	}

	@Test
	void shotsHitTheMobInTheirWay() {
		World world = world();
		LivingEntity noob = shootAtANoob(world, KnifeItem.block, KnifeItem.arrow);
		// The knife must take at least 10 health off the noob's maximum; on failure the message
		// shows the health left.
		assertTrue(noob.func_110143_aJ() <= noob.func_110138_aP() - 10, String.valueOf(noob.func_110143_aJ()));
		// A fresh world, so the explosion list holds only the slingshot's.
		world = world();
		noob = shootAtANoob(world, TNTSlingshotItem.block, TNTSlingshotItem.arrow);
		assertEquals(1, world.getExplosions().size());
		// The explosion is centred at the noob's z of 4 rather than further along the path.
		assertEquals(4, world.getExplosions().get(0).getPosition().field_72449_c, 0.5);
		assertEquals(0, noob.func_85035_bI());
	}

	@Test
	void knivesAndSpearThrowTheirProjectileDrawnAsASprite() {
		// The iteration order of Map.of is unspecified, so each case builds its own world and must
		// not rely on another.
		Map<Item, EntityType<?>> kinds = Map.of(KnifeItem.block, KnifeItem.arrow, GoldKnifeItem.block, GoldKnifeItem.arrow, DiamondKnifeItem.block,
				DiamondKnifeItem.arrow, SpearItem.block, SpearItem.arrow);
		for (Map.Entry<Item, EntityType<?>> kind : kinds.entrySet()) {
			World world = world();
			useAndRelease(world, holding(world, kind.getKey()));
			assertEquals(1, ofType(world, kind.getValue()).size(), kind.getKey().getRegistryName().toString());
			// The world holds the thrown projectile and nothing else.
			assertEquals(1, world.getEntities().size());
			// The renderer registered for each projectile type must be a SpriteRenderer.
			assertInstanceOf(SpriteRenderer.class, StandInLauncher.RENDERERS.getRenderers().get(kind.getValue()));
		}
	}

	@Test
	void bedrockGrinderBreaksBedrockOnlyAndWears() {
		ItemStack grinder = new ItemStack(BedrockGrinderItem.block);
		// Destroy speed is 4 against the bedrock state and 1 against the other block.
		assertEquals(4f, BedrockGrinderItem.block.func_150893_a(grinder, Blocks.field_150357_h.func_176223_P()));
		assertEquals(1f, BedrockGrinderItem.block.func_150893_a(grinder, Blocks.field_150348_b.func_176223_P()));
		World world = world();
		BlockPos bedrock = new BlockPos(1, 0, 1);
		BlockPos stone = new BlockPos(3, 0, 1);
		world.func_175656_a(bedrock, Blocks.field_150357_h.func_176223_P());
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = holding(world, BedrockGrinderItem.block);
		// Using the grinder on the top face of the non-bedrock block changes nothing and drops
		// nothing.
		BedrockGrinderItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stone, Direction.UP));
		assertSame(Blocks.field_150348_b, world.func_180495_p(stone).func_177230_c());
		assertTrue(world.getEntities().isEmpty());
		// On bedrock the block becomes air, and one item entity carrying the bedrock item appears.
		BedrockGrinderItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, bedrock, Direction.UP));
		assertTrue(world.func_175623_d(bedrock));
		assertEquals(1, world.getEntities().size());
		assertSame(Blocks.field_150357_h.func_199767_j(), ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_77973_b());
		// wear: its durability of 1 is spent by one broken block (1) or one hit (2)
		assertTrue(BedrockGrinderItem.block.func_179218_a(grinder, world, Blocks.field_150348_b.func_176223_P(), stone, player));
		assertTrue(grinder.func_190926_b());
		// A second stack is needed because the first is empty after the break; a hit on a new
		// PlayerEntity must empty this one too.
		ItemStack other = new ItemStack(BedrockGrinderItem.block);
		assertTrue(BedrockGrinderItem.block.func_77644_a(other, new PlayerEntity(world), player));
		assertTrue(other.func_190926_b());
	}

	@Test
	void moltenIronSwordMakesFlamesAtItsHolderOnlyWhenSelected() {
		World world = world();
		ServerPlayerEntity player = holding(world, MoltenIronSwordItem.block);
		player.func_70107_b(3, 64, -2);
		// An inventory tick in slot 1 with the selected flag false makes no particle.
		MoltenIronSwordItem.block.func_77663_a(player.func_184614_ca(), world, player, 1, false);
		assertTrue(world.getParticles().isEmpty());
		// Selected in slot 0: exactly one flame at the holder's exact position (3, 64, -2).
		MoltenIronSwordItem.block.func_77663_a(player.func_184614_ca(), world, player, 0, true);
		assertEquals(1, world.getParticles().size());
		World.Particle flame = world.getParticles().get(0);
		assertSame(ParticleTypes.field_197631_x, flame.type);
		assertEquals(List.of(3.0, 64.0, -2.0), List.of(flame.x, flame.y, flame.z));
	}

	@Test
	void witherSwordWithersTheStruckEntity() {
		World world = world();
		ServerPlayerEntity attacker = holding(world, WitherSwordItem.block);
		PlayerEntity target = new PlayerEntity(world);
		// The effect lands on the target only; the attacker holding the sword does not get it.
		WitherSwordItem.block.func_77644_a(attacker.func_184614_ca(), target, attacker);
		assertTrue(target.func_70644_a(Effects.field_82731_v));
		assertFalse(attacker.func_70644_a(Effects.field_82731_v));
	}

	@Test
	void armourHasItsMaterialValuesPerSlotAndRepairIngredient() {
		// durability multiplier, then protection of boots, leggings, chestplate, helmet
		Object[][] sets = {{GresocArmorItem.boots, GresocArmorItem.legs, GresocArmorItem.body, GresocArmorItem.helmet, 15, new int[]{1, 6, 5, 1}},
				{RavagerArmorItem.boots, RavagerArmorItem.legs, RavagerArmorItem.body, RavagerArmorItem.helmet, 25, new int[]{8, 24, 20, 8}},
				{RedstoneArmorItem.boots, RedstoneArmorItem.legs, RedstoneArmorItem.body, RedstoneArmorItem.helmet, 23, new int[]{3, 9, 8, 3}},
				{VoxeraldArmorItem.boots, VoxeraldArmorItem.legs, VoxeraldArmorItem.body, VoxeraldArmorItem.helmet, 10, new int[]{8, 14, 10, 8}}};
		// Slots are in the same order as the pieces in each row, so index i pairs a piece with its
		// slot and its base durability.
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// A piece's maximum damage must be base times the set's multiplier, e.g. Gresoc boots 13 ×
		// 15 = 195 and Ravager chestplate 16 × 25 = 400.
		int[] base = {13, 15, 16, 11};
		for (Object[] set : sets) {
			for (int i = 0; i < 4; i++) {
				Item piece = (Item) set[i];
				assertEquals(base[i] * (int) set[4], piece.func_77612_l(), piece.getRegistryName().toString());
				// The armour modifier from the piece's own slot must equal the expected
				// protection; ToolsTest.modifier reads the first modifier in the collection.
				assertEquals(((int[]) set[5])[i], ToolsTest.modifier(piece.func_111205_h(slots[i]).get(Attributes.field_233826_i_)), piece.getRegistryName().toString());
				// (i + 1) % 4 picks the next slot and wraps from the helmet back to the feet; the
				// piece must give no modifiers there.
				assertTrue(piece.func_111205_h(slots[(i + 1) % 4]).isEmpty());
				// Index 1, the leggings, uses the layer 2 texture, and every other piece uses
				// layer 1.
				assertTrue(piece.getArmorTexture(new ItemStack(piece), null, slots[i], null).endsWith(i == 1 ? "_layer_2.png" : "_layer_1.png"), piece.getRegistryName().toString());
			}
			// No set's boots accept Items.field_151042_j as repair material.
			assertFalse(((Item) set[0]).func_82789_a(new ItemStack((Item) set[0]), new ItemStack(Items.field_151042_j)));
		}
		assertEquals(9, GresocArmorItem.helmet.func_77619_b());
		// The Gresoc log repairs the Gresoc helmet but not the Ravager one.
		assertTrue(GresocArmorItem.helmet.func_82789_a(new ItemStack(GresocArmorItem.helmet), new ItemStack(GresocLogBlock.block)));
		assertFalse(RavagerArmorItem.helmet.func_82789_a(new ItemStack(RavagerArmorItem.helmet), new ItemStack(GresocLogBlock.block)));
	}

	@Test
	void proceduresWarnOfMissingKeysAndSkipNullOnes() {
		World world = world();
		// A mutable map with x, y and z but no world key, so the world dependency is the one
		// reported missing.
		Map<String, Object> at = new HashMap<>(Map.of("x", 0.0, "y", 0.0, "z", 0.0));
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("TNTSlingshotBulletHitsBlock", TNTSlingshotBulletHitsBlockProcedure::executeProcedure,
				"MoltenIronSwordToolInInventoryTick", MoltenIronSwordToolInInventoryTickProcedure::executeProcedure);
		// Warnings.during collects what is logged while the call runs; each procedure must log
		// exactly one line, and that line names it.
		procedures.forEach((name, procedure) -> assertEquals(List.of("Failed to load dependency world for procedure " + name + "!"),
				Warnings.during(() -> procedure.accept(at))));
		// the bedrock grinder's procedure needs no entity
		World ground = world();
		ground.func_175656_a(new BlockPos(1, 0, 1), Blocks.field_150357_h.func_176223_P());
		// Integer coordinates and a world are enough: no warning is logged and the bedrock at
		// (1,0,1) is removed.
		assertTrue(Warnings.during(() -> BedrockGrinderRightClickedOnBlockProcedure.executeProcedure(Map.of("x", 1, "y", 0, "z", 1, "world", ground))).isEmpty());
		assertTrue(ground.func_175623_d(new BlockPos(1, 0, 1)));
		// An empty map must log only the entity warning for this procedure.
		assertEquals(List.of("Failed to load dependency entity for procedure WItherBoneUse!"),
				Warnings.during(() -> WItherBoneUseProcedure.executeProcedure(new HashMap<>())));
		// a key present but null: nothing is done and nothing is logged
		at.put("world", null);
		assertTrue(Warnings.during(() -> TNTSlingshotBulletHitsBlockProcedure.executeProcedure(at)).isEmpty());
		// only a server player's release shoots
		PlayerEntity plain = new PlayerEntity(world);
		plain.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KnifeItem.block));
		useAndRelease(world, plain);
		assertTrue(world.getEntities().isEmpty());
		assertTrue(world.getExplosions().isEmpty());
	}
}
