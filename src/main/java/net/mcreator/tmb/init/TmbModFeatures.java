/*
 * Collects the mod's world-generation features in one static table and feeds that table to Forge
 * at two points. The static initializer fills the map with each feature, its generation stage, its
 * allowed biome names and its configured form. On the mod event bus, registerFeature registers
 * every feature, then records each configured feature under that feature's registry name. On the
 * game event bus, the nested loader runs as each biome loads and appends the configured features
 * whose biome set admits that biome. Both handlers read the same map, which the shown code fills
 * only during class initialization.
 */
package net.mcreator.tmb.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.tmb.world.features.AcaciaShrub2Feature;
import net.mcreator.tmb.world.features.AcaciaShrub3Feature;
import net.mcreator.tmb.world.features.AcaciaShrubFeature;
import net.mcreator.tmb.world.features.BirchShrub2Feature;
import net.mcreator.tmb.world.features.BirchShrub3Feature;
import net.mcreator.tmb.world.features.BirchShrubFeature;
import net.mcreator.tmb.world.features.GiantRoseTreeFeature;
import net.mcreator.tmb.world.features.GiantVolcanoFeature;
import net.mcreator.tmb.world.features.GroveTreeBirch2Feature;
import net.mcreator.tmb.world.features.GroveTreeBirchFeature;
import net.mcreator.tmb.world.features.GroveTreeOak2Feature;
import net.mcreator.tmb.world.features.GroveTreeOakFeature;
import net.mcreator.tmb.world.features.IllagerHutFeature;
import net.mcreator.tmb.world.features.MangroveTreeFeature;
import net.mcreator.tmb.world.features.OakShrub2Feature;
import net.mcreator.tmb.world.features.OakShrub3Feature;
import net.mcreator.tmb.world.features.OakShrubFeature;
import net.mcreator.tmb.world.features.OakWoodTree2Feature;
import net.mcreator.tmb.world.features.OakWoodTree3Feature;
import net.mcreator.tmb.world.features.OakWoodTree4Feature;
import net.mcreator.tmb.world.features.OakwoodtreeFeature;
import net.mcreator.tmb.world.features.OrangeTreeFeature;
import net.mcreator.tmb.world.features.PalmTreeF2Feature;
import net.mcreator.tmb.world.features.PalmTreeF3Feature;
import net.mcreator.tmb.world.features.PalmTreeF4Feature;
import net.mcreator.tmb.world.features.PalmTreeFeature;
import net.mcreator.tmb.world.features.PalmTreeForestTreeFeature;
import net.mcreator.tmb.world.features.RedwoodTree2Feature;
import net.mcreator.tmb.world.features.RedwoodTree3Feature;
import net.mcreator.tmb.world.features.RedwoodTree4Feature;
import net.mcreator.tmb.world.features.RedwoodTreeFeature;
import net.mcreator.tmb.world.features.RedwoodTreeGiant2Feature;
import net.mcreator.tmb.world.features.RedwoodTreeGiant3Feature;
import net.mcreator.tmb.world.features.RedwoodTreeSmallFeature;
import net.mcreator.tmb.world.features.SpruceShrub2Feature;
import net.mcreator.tmb.world.features.SpruceShrub3Feature;
import net.mcreator.tmb.world.features.SpruceShrubFeature;
import net.mcreator.tmb.world.features.ores.BlueSpruceLeavesFeature;
import net.mcreator.tmb.world.features.ores.CoveredGrassBlockFeature;
import net.mcreator.tmb.world.features.ores.DryCoveredGrassBlockFeature;
import net.mcreator.tmb.world.features.ores.OrangeBushFeature;
import net.mcreator.tmb.world.features.ores.OrangeTreeLeavesFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus setting makes Forge deliver registry events to the static handler below, so no
 * instance of this class is ever needed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TmbModFeatures {
    /**
     * Keyed by the Feature object itself, so a second put with the same feature would silently
     * replace the earlier entry. Because this is a HashMap, both handlers iterate in hash order,
     * not in the order of the puts below.
     */
    private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

    /**
     * Bundles what the biome handler needs for one feature: the decoration stage whose list it
     * joins, the biome names it may appear in, and the configured feature to add.
     * addFeatureToBiomes treats a null biome set as every biome.
     */
    private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
    }

    static {
        // Five entries use UNDERGROUND_ORES: this one, the orange tree leaves, the orange bush,
        // the dry covered grass block and the blue spruce leaves, all from the ores package. Every
        // other entry uses SURFACE_STRUCTURES. Each put reads three static fields from its feature
        // class, so that class is initialized at this point.
        REGISTRY.put(CoveredGrassBlockFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CoveredGrassBlockFeature.GENERATE_BIOMES, CoveredGrassBlockFeature.CONFIGURED_FEATURE));
        REGISTRY.put(OrangeTreeLeavesFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OrangeTreeLeavesFeature.GENERATE_BIOMES, OrangeTreeLeavesFeature.CONFIGURED_FEATURE));
        // The stage decides which per-stage list addFeatureToBiomes adds the configured feature
        // to. Moving an entry between UNDERGROUND_ORES and SURFACE_STRUCTURES therefore changes
        // when it is placed relative to other features during chunk decoration.
        REGISTRY.put(PalmTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTreeFeature.GENERATE_BIOMES, PalmTreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(OrangeTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OrangeTreeFeature.GENERATE_BIOMES, OrangeTreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(IllagerHutFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, IllagerHutFeature.GENERATE_BIOMES, IllagerHutFeature.CONFIGURED_FEATURE));
        REGISTRY.put(OrangeBushFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OrangeBushFeature.GENERATE_BIOMES, OrangeBushFeature.CONFIGURED_FEATURE));
        REGISTRY.put(DryCoveredGrassBlockFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DryCoveredGrassBlockFeature.GENERATE_BIOMES, DryCoveredGrassBlockFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GiantVolcanoFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GiantVolcanoFeature.GENERATE_BIOMES, GiantVolcanoFeature.CONFIGURED_FEATURE));
        REGISTRY.put(RedwoodTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedwoodTreeFeature.GENERATE_BIOMES, RedwoodTreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(MangroveTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MangroveTreeFeature.GENERATE_BIOMES, MangroveTreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GiantRoseTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GiantRoseTreeFeature.GENERATE_BIOMES, GiantRoseTreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BlueSpruceLeavesFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BlueSpruceLeavesFeature.GENERATE_BIOMES, BlueSpruceLeavesFeature.CONFIGURED_FEATURE));
        REGISTRY.put(PalmTreeForestTreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTreeForestTreeFeature.GENERATE_BIOMES, PalmTreeForestTreeFeature.CONFIGURED_FEATURE));
        // Numbered variants such as the second and third shrubs are separate Feature objects, so
        // each has its own key and its own biome set here. A new variant needs one more put in the
        // same form, and both handlers pick it up with no other change.
        REGISTRY.put(OakShrubFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OakShrubFeature.GENERATE_BIOMES, OakShrubFeature.CONFIGURED_FEATURE));
        REGISTRY.put(BirchShrubFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BirchShrubFeature.GENERATE_BIOMES, BirchShrubFeature.CONFIGURED_FEATURE));
        REGISTRY.put(AcaciaShrubFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AcaciaShrubFeature.GENERATE_BIOMES, AcaciaShrubFeature.CONFIGURED_FEATURE));
        REGISTRY.put(SpruceShrubFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SpruceShrubFeature.GENERATE_BIOMES, SpruceShrubFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GroveTreeOakFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GroveTreeOakFeature.GENERATE_BIOMES, GroveTreeOakFeature.CONFIGURED_FEATURE));
        REGISTRY.put(GroveTreeBirchFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GroveTreeBirchFeature.GENERATE_BIOMES, GroveTreeBirchFeature.CONFIGURED_FEATURE));
        REGISTRY.put(RedwoodTreeSmallFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedwoodTreeSmallFeature.GENERATE_BIOMES, RedwoodTreeSmallFeature.CONFIGURED_FEATURE));
        REGISTRY.put(OakwoodtreeFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OakwoodtreeFeature.GENERATE_BIOMES, OakwoodtreeFeature.CONFIGURED_FEATURE));
        REGISTRY.put(OakShrub2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OakShrub2Feature.GENERATE_BIOMES, OakShrub2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(BirchShrub2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BirchShrub2Feature.GENERATE_BIOMES, BirchShrub2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(AcaciaShrub2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AcaciaShrub2Feature.GENERATE_BIOMES, AcaciaShrub2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(SpruceShrub2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SpruceShrub2Feature.GENERATE_BIOMES, SpruceShrub2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(OakShrub3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OakShrub3Feature.GENERATE_BIOMES, OakShrub3Feature.CONFIGURED_FEATURE));
        REGISTRY.put(BirchShrub3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BirchShrub3Feature.GENERATE_BIOMES, BirchShrub3Feature.CONFIGURED_FEATURE));
        REGISTRY.put(AcaciaShrub3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AcaciaShrub3Feature.GENERATE_BIOMES, AcaciaShrub3Feature.CONFIGURED_FEATURE));
        REGISTRY.put(SpruceShrub3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, SpruceShrub3Feature.GENERATE_BIOMES, SpruceShrub3Feature.CONFIGURED_FEATURE));
        REGISTRY.put(GroveTreeOak2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GroveTreeOak2Feature.GENERATE_BIOMES, GroveTreeOak2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(GroveTreeBirch2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GroveTreeBirch2Feature.GENERATE_BIOMES, GroveTreeBirch2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(RedwoodTree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedwoodTree2Feature.GENERATE_BIOMES, RedwoodTree2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(RedwoodTree3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedwoodTree3Feature.GENERATE_BIOMES, RedwoodTree3Feature.CONFIGURED_FEATURE));
        REGISTRY.put(RedwoodTree4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedwoodTree4Feature.GENERATE_BIOMES, RedwoodTree4Feature.CONFIGURED_FEATURE));
        REGISTRY.put(RedwoodTreeGiant2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedwoodTreeGiant2Feature.GENERATE_BIOMES, RedwoodTreeGiant2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(RedwoodTreeGiant3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedwoodTreeGiant3Feature.GENERATE_BIOMES, RedwoodTreeGiant3Feature.CONFIGURED_FEATURE));
        REGISTRY.put(OakWoodTree2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OakWoodTree2Feature.GENERATE_BIOMES, OakWoodTree2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(OakWoodTree3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OakWoodTree3Feature.GENERATE_BIOMES, OakWoodTree3Feature.CONFIGURED_FEATURE));
        REGISTRY.put(OakWoodTree4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OakWoodTree4Feature.GENERATE_BIOMES, OakWoodTree4Feature.CONFIGURED_FEATURE));
        REGISTRY.put(PalmTreeF2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTreeF2Feature.GENERATE_BIOMES, PalmTreeF2Feature.CONFIGURED_FEATURE));
        REGISTRY.put(PalmTreeF3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTreeF3Feature.GENERATE_BIOMES, PalmTreeF3Feature.CONFIGURED_FEATURE));
        REGISTRY.put(PalmTreeF4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, PalmTreeF4Feature.GENERATE_BIOMES, PalmTreeF4Feature.CONFIGURED_FEATURE));
    }

    /**
     * Forge posts a Register event for each registry type. The generic parameter limits this
     * handler to the Feature registry, so it runs while features are being registered.
     */
    @SubscribeEvent
    public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
    	  // Passing a zero-length array lets toArray allocate one sized to the key set, so all 42
    	  // features go to registerAll in one call. The next step reuses each feature's registry
    	  // name, so the two registrations stay keyed alike.
    	  event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
    	  // Runs after registerAll and walks the same map. For each entry it passes the
    	  // BuiltinRegistries field, the feature's registry name and the configured feature to the
    	  // static Registry method, so each configured feature is stored under the same name as
    	  // its feature.
    	  REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
    	}

    /**
     * No bus is named here, so Forge uses its default game bus, which is where BiomeLoadingEvent
     * is posted. Placed on the outer MOD-bus class, this handler would never be called.
     */
    @Mod.EventBusSubscriber
    private static class BiomeFeatureLoader {
        /**
         * Fires once for each biome as biomes load, each time with that biome's name and its
         * generation settings, which the handler adds to.
         */
        @SubscribeEvent
        public static void addFeatureToBiomes(BiomeLoadingEvent event) {
            // Every registered entry is checked against every loaded biome, so the work done per
            // biome grows with the size of the map.
            for(FeatureRegistration registration : REGISTRY.values()) {
                // The null check must come first because calling contains on a null set would
                // throw, so a null set puts the feature into all biomes. Otherwise the biome's
                // name must be in the set. For example, a set holding one biome name adds the
                // feature to that biome and skips every other.
                if(registration.biomes() == null || registration.biomes().contains(event.getName())) {
                    // Appends a supplier returning the stored configured feature to the list for
                    // the entry's stage. One entry can thus join many biomes, and every supplier
                    // hands out the same configured feature object.
                    event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
                }
            }
        }
    }
}
