// Stand-in for Minecraft 1.16.5 (not the game): the vanilla particles the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197608_a = new IParticleData() {
	};
}
