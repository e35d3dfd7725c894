// Stand-in for Forge 36 (not Forge): the loaded mods' files.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/**
 * Holds only files added through addModFile, unlike Forge, which fills the list from the loaded
 * mods.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public void addModFile(String modId, ModFileInfo info) {
		files.put(modId, info);
	}
}
