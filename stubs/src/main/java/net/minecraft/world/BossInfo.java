// Stand-in for Minecraft 1.16.5 (not the game): a boss bar.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final ITextComponent name;
	private final Color color;
	private float percent = 1.0F;

	/**
	 * Overlay is dropped here; the game's boss bar keeps it.
	 */
	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
	}

	public Color func_186736_g() {
		return color;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
