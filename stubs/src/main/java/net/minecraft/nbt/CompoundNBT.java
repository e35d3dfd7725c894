// Stand-in for Minecraft 1.16.5 (not the game): a tag compound, booleans only.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}
}
