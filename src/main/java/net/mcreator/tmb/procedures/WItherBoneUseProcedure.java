/*
 * Gives the entity under the "entity" key the Effects.field_82731_v effect for 60 ticks at
 * amplifier 1, but only if it is a LivingEntity. A missing key logs a warning, a key mapped to
 * null returns quietly, and an entity that is not living is left as it is.
 */
package net.mcreator.tmb.procedures;

import java.util.Map;

import net.mcreator.tmb.TmbMod;
import net.mcreator.tmb.TmbModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Struck by the wither sword or axe, a living entity withers.
 */
@TmbModElements.ModElement.Tag
public class WItherBoneUseProcedure extends TmbModElements.ModElement {
	public WItherBoneUseProcedure(TmbModElements instance) {
		super(instance, 1213);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmbMod.LOGGER.warn("Failed to load dependency entity for procedure WItherBoneUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1));
	}
}
