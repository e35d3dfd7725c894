// Stand-in for Minecraft 1.16.5 (not the game): what the mod reads and writes in a world.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_201670_d();

	Random func_201674_k();

	boolean func_217376_c(Entity entity);

	DifficultyInstance func_175649_E(BlockPos pos);
}
