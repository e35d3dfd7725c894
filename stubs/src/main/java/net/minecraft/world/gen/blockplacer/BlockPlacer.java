// Stand-in for Minecraft 1.16.5 (not the game): places the blocks of a cluster feature.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
