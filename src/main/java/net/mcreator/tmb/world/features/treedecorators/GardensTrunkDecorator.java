/*
 * Defines a trunk decorator that is used through one shared INSTANCE, decoded by a unit codec, and
 * whose decorator type is registered with Forge's tree decorator registry when the class is first
 * initialized. During tree generation, each log position may hand a block state to the supplied
 * placement callback.
 */
package net.mcreator.tmb.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class GardensTrunkDecorator extends TrunkVineDecorator {
   public static final GardensTrunkDecorator INSTANCE = new GardensTrunkDecorator();
   /**
    * Codec.unit writes no fields and decodes to the same shared INSTANCE every time.
    */
   public static Codec<GardensTrunkDecorator> codec = Codec.unit(() -> {
	     return INSTANCE;
  });
   public static TreeDecoratorType<?> tdt = new TreeDecoratorType<GardensTrunkDecorator>(codec);
   static {
	   // The registry name is set before the register call so that the entry has its key when it
	   // is added.
	   tdt.setRegistryName("gardens_tree_trunk_decorator");
       ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
   }
   
   @Override protected TreeDecoratorType<?> m_6663_() { return tdt; }
   
   // For roughly two in three trunk positions with air below, places the decoration block at that position
   public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
      logPositions.forEach((blockpos) -> {
         // nextInt(3) gives 0, 1 or 2, and only 0 skips a position; each log position gets its own
         // roll.
         if (random.nextInt(3) > 0) {
            BlockPos below = blockpos.m_7495_();
            if (Feature.m_65810_(levelReader, below)) {
               // The test above checks the position below, but the block is placed at blockpos itself.
               biConsumer.accept(blockpos, Blocks.f_50016_.m_49966_());
            }
         }
      });
   }
}
