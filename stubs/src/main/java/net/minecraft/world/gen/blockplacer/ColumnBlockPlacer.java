// Stand-in for Minecraft 1.16.5 (not the game): places a column of a minimum size plus a random extra.
package net.minecraft.world.gen.blockplacer;

public class ColumnBlockPlacer extends BlockPlacer {
	private final int minSize;
	private final int extraSize;

	public ColumnBlockPlacer(int minSize, int extraSize) {
		this.minSize = minSize;
		this.extraSize = extraSize;
	}

	public int getMinSize() {
		return minSize;
	}

	public int getExtraSize() {
		return extraSize;
	}
}
