// Stand-in for Minecraft 1.16.5 (not the game): a potion effect kind.
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}
}
