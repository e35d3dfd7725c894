// Stand-in for Minecraft 1.16.5 (not the game): chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
