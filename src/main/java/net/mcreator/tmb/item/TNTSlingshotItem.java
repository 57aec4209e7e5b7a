/*
 * Defines a slingshot item and the projectile it fires. Both are registered through suppliers
 * queued by initElements and read back through two static ObjectHolder fields. Using the item
 * starts a hold. On release, on the server only, the item finds ammo of Blocks.field_150354_m,
 * calls the static shoot method and takes one ammo unless the player's field_75098_d flag is set.
 * The projectile hands its position and world to TNTSlingshotBulletHitsBlockProcedure from
 * func_184548_a and from any tick in which field_70254_i is true. The arrow field must be injected
 * before init or any projectile constructor runs.
 */
package net.mcreator.tmb.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.tmb.TmbModElements;
import net.mcreator.tmb.procedures.TNTSlingshotBulletHitsBlockProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TmbModElements.ModElement.Tag
public class TNTSlingshotItem extends TmbModElements.ModElement {
	@ObjectHolder("tmb:tnt_slingshot")
	public static final Item block = null;

	/**
	 * Holds the projectile type registered as entitybullettnt_slingshot; it is null until Forge
	 * injects it.
	 */
	@ObjectHolder("tmb:entitybullettnt_slingshot")
	public static final EntityType arrow = null;
	public TNTSlingshotItem(TmbModElements instance) {
		super(instance, 538);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The entity builder turns on velocity updates and sets tracking range 64 and update
		// interval 1. It uses the packet constructor as the client factory, and its id and
		// registry name match the arrow holder above.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybullettnt_slingshot").setRegistryName("entitybullettnt_slingshot"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected arrow field, so it must run after registration has filled that field.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * The item gives UseAction.BOW and a use length of 72000 from its overrides; all of the firing
	 * happens in func_77615_a on release.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(30));
			setRegistryName("tnt_slingshot");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the hold and reports SUCCESS with the held stack; nothing is fired until
			// the release handler runs.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Does nothing unless the world flag is false and the user is a ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Items are compared by identity against the item of a fresh one-count stack of
				// Blocks.field_150354_m.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(Blocks.field_150354_m, 1).func_77973_b());
				// The result is compared by reference to the ItemStack.field_190927_a constant; on
				// a match, the main inventory list is scanned in order and the first stack holding
				// that item is taken.
				if (stack == ItemStack.field_190927_a)
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Blocks.field_150354_m, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				// Fires when the player flag is set or ammo was found; otherwise the release has
				// no effect.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Shoots with the item's field_77697_d random, power 1, damage 0 and knockback
					// 0.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 0, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set, the ammo stack is never touched and the projectile's
					// pickup status becomes CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(Blocks.field_150354_m, 1).func_77984_f()) {
						// In this branch, ammo is reduced only when func_96631_a returns true; the
						// stack's func_196085_b value is then reset to 0.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						// Takes one ammo and removes the stack from the inventory once
						// func_190926_b reports true.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}

	/**
	 * On a dedicated server Forge strips only the IRendersAsItem interface from this class; the
	 * class itself stays loaded.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor: the packet is ignored and the type comes from the static
		 * arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build the entity through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Returns a new one-count stack of Blocks.field_150335_W on every call.
			return new ItemStack(Blocks.field_150335_W, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same block the slingshot uses as ammo, as a new stack on every call.
			return new ItemStack(Blocks.field_150354_m, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The superclass handling runs first; then the entity's func_85035_bI value is set one
			// lower, and the procedure gets keys x, y, z and world.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				World world = this.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					TNTSlingshotBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				World world = this.field_70170_p;
				// When the flag is true, the procedure gets the same four keys as in the hit
				// handler, and then func_70106_y is called on this projectile.
				if (this.field_70254_i) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						TNTSlingshotBulletHitsBlockProcedure.executeProcedure($_dependencies);
					}
					this.func_70106_y();
				}
			}
		}
	}

	/**
	 * Spawns the projectile before the sound plays. The speed passed on is power * 2 with 0
	 * spread. Pitch is 1/(r*0.5+1) + power/2 with r in [0,1); for example, power 1 and r = 0.5
	 * give 0.8 + 0.5 = 1.3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * The aimed variant uses fixed values: 2 and 12.0f for the launch, and damage and knockback of
	 * 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's y plus func_70047_e minus 1.1. The vertical part adds 0.2 of the
		// horizontal distance; for example, dx 3 and dz 4 give a distance of 5 and add 1.0.
		double aimY = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 2, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// This variant has no power term, so the pitch falls in (2/3, 1] and comes from a new
		// Random on each call.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
