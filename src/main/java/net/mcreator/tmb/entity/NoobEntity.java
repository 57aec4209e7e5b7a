/*
 * Builds one monster entity type in a static field at class load and registers it as a tagged
 * element with sort id 4, after the other entity and before all blocks. Construction subscribes an
 * attribute handler to the mod event bus. initElements supplies the same prebuilt type for
 * registration. The custom client factory relies on the spawn packet override to reach the packet
 * constructor.
 */
package net.mcreator.tmb.entity;

import net.mcreator.tmb.TmbModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the noob entity type, which biomes spawn, and its attributes.
 */
@TmbModElements.ModElement.Tag
public class NoobEntity extends TmbModElements.ModElement {
	/**
	 * One instance created at class load and shared by the supplier, both constructors and the
	 * attribute handler.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setCustomClientFactory(CustomEntity::new)).func_206830_a("noob").setRegistryName("noob");
	public NoobEntity(TmbModElements instance) {
		super(instance, 4);
		// A new handler object is subscribed each time this element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the existing static type rather than building a new one per call.
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Gives the type the base mob attribute set, unchanged.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory path: the packet is unused and the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
