/*
 * Builds every tmb biome while the class initializes, names each one under the tmb namespace and
 * collects it in a list. The whole list is then handed to the Forge biome registry event. A
 * separate common-setup handler queues each biome class's init call. The list is filled only by
 * the static field initializers, so it is complete once the class has loaded. Adding a biome means
 * adding both a field here and an init call in the setup lambda.
 */
package net.mcreator.tmb.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.tmb.world.biome.AcaciaForestBiome;
import net.mcreator.tmb.world.biome.AcaciaShrublandsBiome;
import net.mcreator.tmb.world.biome.AutumnForestBiome;
import net.mcreator.tmb.world.biome.BirchShrublandsBiome;
import net.mcreator.tmb.world.biome.BlissardBiome;
import net.mcreator.tmb.world.biome.BlueTaigaBiome;
import net.mcreator.tmb.world.biome.CherryBlossomForestBiome;
import net.mcreator.tmb.world.biome.FieldsBiome;
import net.mcreator.tmb.world.biome.FossilYardBiome;
import net.mcreator.tmb.world.biome.FruitForestsBiome;
import net.mcreator.tmb.world.biome.GardensBiome;
import net.mcreator.tmb.world.biome.GoldenForestBiome;
import net.mcreator.tmb.world.biome.GreatRedWoodForestBiome;
import net.mcreator.tmb.world.biome.GroveBiome;
import net.mcreator.tmb.world.biome.MangroveForestBiome;
import net.mcreator.tmb.world.biome.MarshBiome;
import net.mcreator.tmb.world.biome.MeadowBiome;
import net.mcreator.tmb.world.biome.MudFlatsBiome;
import net.mcreator.tmb.world.biome.OasisBiome;
import net.mcreator.tmb.world.biome.OvergrownFieldsBiome;
import net.mcreator.tmb.world.biome.PalmSandDunesBiome;
import net.mcreator.tmb.world.biome.PalmTreeForestBiome;
import net.mcreator.tmb.world.biome.PasturesBiome;
import net.mcreator.tmb.world.biome.RedForestBiome;
import net.mcreator.tmb.world.biome.SandDunesBiome;
import net.mcreator.tmb.world.biome.ShrublandsBiome;
import net.mcreator.tmb.world.biome.SpruceShrublandsBiome;
import net.mcreator.tmb.world.biome.SteepMountainsBiome;
import net.mcreator.tmb.world.biome.SuperflatsBiome;
import net.mcreator.tmb.world.biome.WetlandsBiome;
import net.mcreator.tmb.world.biome.WinterForestBiome;
import net.mcreator.tmb.world.biome.WoodsBiome;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TmbModBiomes {

    /**
     * Must stay declared above the biome fields: static initializers run in source order, and
     * register would otherwise add to a list that is still null.
     */
    private static final List<Biome> REGISTRY = new ArrayList<>();

    /**
     * Each field runs its biome's createBiome once, at class initialization, and the same instance
     * is both stored here and queued for registration.
     */
    public static Biome REDWOOD_FOREST = register("redwood_forest", GreatRedWoodForestBiome.createBiome());
    public static Biome FOSSIL_YARD = register("fossil_yard", FossilYardBiome.createBiome());
    public static Biome MANGROVE_FOREST = register("mangrove_forest", MangroveForestBiome.createBiome());
    public static Biome SAND_DUNES = register("sand_dunes", SandDunesBiome.createBiome());
    public static Biome PALM_SAND_DUNES = register("palm_sand_dunes", PalmSandDunesBiome.createBiome());
    public static Biome OASIS = register("oasis", OasisBiome.createBiome());
    public static Biome SUPERFLATS = register("superflats", SuperflatsBiome.createBiome());
    public static Biome FRUIT_FORESTS = register("fruit_forests", FruitForestsBiome.createBiome());
    public static Biome BLISSARD = register("blissard", BlissardBiome.createBiome());
    public static Biome GARDENS = register("gardens", GardensBiome.createBiome());
    public static Biome PASTURES = register("pastures", PasturesBiome.createBiome());
    public static Biome MEADOW = register("meadow", MeadowBiome.createBiome());
    public static Biome WOODS = register("woods", WoodsBiome.createBiome());
    public static Biome AUTUMN_FOREST = register("autumn_forest", AutumnForestBiome.createBiome());
    public static Biome BLUE_TAIGA = register("blue_taiga", BlueTaigaBiome.createBiome());
    /**
     * The registry id comes from the string, not the class: this RedForestBiome instance is
     * registered as tmb:maple_forest.
     */
    public static Biome MAPLE_FOREST = register("maple_forest", RedForestBiome.createBiome());
    public static Biome PALM_TREE_FOREST = register("palm_tree_forest", PalmTreeForestBiome.createBiome());
    public static Biome FIELDS = register("fields", FieldsBiome.createBiome());
    public static Biome ACACIA_FOREST = register("acacia_forest", AcaciaForestBiome.createBiome());
    public static Biome CHERRY_BLOSSOM_FOREST = register("cherry_blossom_forest", CherryBlossomForestBiome.createBiome());
    public static Biome MARSH = register("marsh", MarshBiome.createBiome());
    public static Biome STEEP_MOUNTAINS = register("steep_mountains", SteepMountainsBiome.createBiome());
    public static Biome GROVE = register("grove", GroveBiome.createBiome());
    public static Biome OVERGROWN_FIELDS = register("overgrown_fields", OvergrownFieldsBiome.createBiome());
    public static Biome WETLANDS = register("wetlands", WetlandsBiome.createBiome());
    public static Biome GOLDEN_FOREST = register("golden_forest", GoldenForestBiome.createBiome());
    public static Biome SHRUBLANDS = register("shrublands", ShrublandsBiome.createBiome());
    public static Biome BIRCH_SHRUBLANDS = register("birch_shrublands", BirchShrublandsBiome.createBiome());
    public static Biome SPRUCE_SHRUBLANDS = register("spruce_shrublands", SpruceShrublandsBiome.createBiome());
    public static Biome ACACIA_SHRUBLANDS = register("acacia_shrublands", AcaciaShrublandsBiome.createBiome());
    public static Biome MUD_FLATS = register("mud_flats", MudFlatsBiome.createBiome());
    /**
     * These fields are not final; reassigning one later would not change what was already added to
     * REGISTRY.
     */
    public static Biome WINTER_FOREST = register("winter_forest", WinterForestBiome.createBiome());

    private static Biome register(String registryname, Biome biome) {
        // The id is tmb plus the given name, so fossil_yard becomes tmb:fossil_yard. The list
        // entry and the returned field value are the same named biome object.
        REGISTRY.add(biome.setRegistryName(new ResourceLocation("tmb", registryname)));
        return biome;
    }

    @SubscribeEvent
    public static void registerBiomes(RegistryEvent.Register<Biome> event) {
        // Calling this static method forces class initialization first, so every biome field has
        // already run and REGISTRY is full when it is copied. new Biome[0] lets toArray allocate
        // an array of the right size.
        event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers the lambda out of the parallel setup dispatch, so the init calls run
        // one after another in the listed order. If one throws, the rest of the lambda is skipped.
        event.enqueueWork(() -> {
            // The order matches the field list, one init per biome class, including RedForestBiome
            // for the maple_forest entry.
            GreatRedWoodForestBiome.init();
            FossilYardBiome.init();
            MangroveForestBiome.init();
            SandDunesBiome.init();
            PalmSandDunesBiome.init();
            OasisBiome.init();
            SuperflatsBiome.init();
            FruitForestsBiome.init();
            BlissardBiome.init();
            GardensBiome.init();
            PasturesBiome.init();
            MeadowBiome.init();
            WoodsBiome.init();
            AutumnForestBiome.init();
            BlueTaigaBiome.init();
            RedForestBiome.init();
            PalmTreeForestBiome.init();
            FieldsBiome.init();
            AcaciaForestBiome.init();
            CherryBlossomForestBiome.init();
            MarshBiome.init();
            SteepMountainsBiome.init();
            GroveBiome.init();
            OvergrownFieldsBiome.init();
            WetlandsBiome.init();
            GoldenForestBiome.init();
            ShrublandsBiome.init();
            BirchShrublandsBiome.init();
            SpruceShrublandsBiome.init();
            AcaciaShrublandsBiome.init();
            MudFlatsBiome.init();
            WinterForestBiome.init();
        });
    }
}
