/*
 * Holds the same decorator logic as the gardens variant, under a separate type. One shared
 * INSTANCE is served by a unit codec, the decorator type is named and registered with Forge when
 * the class initializes, and log positions are rolled one by one to decide whether the placement
 * callback receives a block state.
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

public class GreatRedWoodForestTrunkDecorator extends TrunkVineDecorator {
	   public static final GreatRedWoodForestTrunkDecorator INSTANCE = new GreatRedWoodForestTrunkDecorator();
	   /**
	    * Decoding always returns the single shared INSTANCE, so the serialized form carries no
	    * settings.
	    */
	   public static Codec<GreatRedWoodForestTrunkDecorator> codec = Codec.unit(() -> {
		     return INSTANCE;
	  });
	   public static TreeDecoratorType<?> tdt = new TreeDecoratorType<GreatRedWoodForestTrunkDecorator>(codec);
	   static {
		   // Each decorator class registers its own type under its own name, and the name must be
		   // set before register is called.
		   tdt.setRegistryName("redwood_forest_tree_trunk_decorator");
	       ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	   }
	   
	   /**
	    * Returning tdt ties every instance to the type registered in the static block above.
	    */
	   @Override protected TreeDecoratorType<?> m_6663_() { return tdt; }
	   
	   // For roughly two in three trunk positions with air below, places the decoration block at that position
	   public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> biConsumer, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions) {
	      logPositions.forEach((blockpos) -> {
	         // Values 1 and 2 pass and 0 skips, so about six of nine log positions go on to the
	         // check below, each rolled independently in list order.
	         if (random.nextInt(3) > 0) {
	            BlockPos below = blockpos.m_7495_();
	            if (Feature.m_65810_(levelReader, below)) {
	               // The check was made on the position below, while placement goes at blockpos.
	               biConsumer.accept(blockpos, Blocks.f_50016_.m_49966_());
	            }
	         }
	      });
	   }
	}
