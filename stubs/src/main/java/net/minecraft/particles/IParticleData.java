// Stand-in for Minecraft 1.16.5 (not the game): a particle kind.
package net.minecraft.particles;

public interface IParticleData {
}
