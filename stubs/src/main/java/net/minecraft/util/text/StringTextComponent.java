// Stand-in for Minecraft 1.16.5 (not the game): plain chat text, § formatting codes kept as given.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}
}
