// Stand-in for Minecraft 1.16.5 (not the game): marks the configuration of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
