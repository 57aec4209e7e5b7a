// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: written from the mod's callers.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** An arrow: it flies along its motion until it sticks in a block or hits a living entity. */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	private final Random rand = new Random();
	protected boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Shot by the shooter, from its eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** Sets off along the direction at the speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d(x / length + rand.nextGaussian() * 0.0075D * inaccuracy, y / length + rand.nextGaussian() * 0.0075D * inaccuracy,
				z / length + rand.nextGaussian() * 0.0075D * inaccuracy));
		Vector3d m = func_213322_ci();
		func_213317_d(new Vector3d(m.field_72450_a * velocity, m.field_72448_b * velocity, m.field_72449_c * velocity));
	}

	/**
	 * Moves along its motion, in small steps; the first block it enters holds it, and the first living
	 * entity (not its shooter) whose box holds it is hit.
	 */
	public void func_70071_h_() {
		if (field_70254_i || !func_70089_S())
			return;
		Vector3d m = func_213322_ci();
		double speed = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
		int steps = (int) Math.ceil(speed * 4);
		for (int i = 0; i < steps && !field_70254_i; i++) {
			func_70107_b(func_226277_ct_() + m.field_72450_a / steps, func_226278_cu_() + m.field_72448_b / steps, func_226281_cx_() + m.field_72449_c / steps);
			Vector3d at = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
			for (Entity e : field_70170_p.getEntities())
				if (e instanceof LivingEntity && e != func_234616_v_() && e.func_70089_S() && e.func_174813_aQ().func_72318_a(at)) {
					hit((LivingEntity) e, speed);
					return;
				}
			field_70254_i = !field_70170_p.func_175623_d(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c));
		}
	}

	/** Hurts the entity by its speed times its damage, rounded up (a critical arrow more); a hurt entity holds one more arrow. */
	private void hit(LivingEntity entity, double speed) {
		int amount = (int) Math.ceil(speed * damage);
		if (critical)
			amount += rand.nextInt(amount / 2 + 2);
		if (entity.func_70097_a(new DamageSource("arrow"), amount)) {
			entity.func_85034_r(entity.func_85035_bI() + 1);
			func_184548_a(entity);
		}
		func_70106_y();
	}

	/** It hit the living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	/** What is picked up from it. */
	protected abstract ItemStack func_184550_j();

	public abstract IPacket<?> func_213297_N();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
