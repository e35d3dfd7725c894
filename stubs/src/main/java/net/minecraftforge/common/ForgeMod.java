// Stand-in for Forge 36 (not Forge): Forge's own attributes.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.RegistryObject;

/**
 * Attributes exist here from class load, unlike Forge, where these holders stay empty until
 * registration.
 */
public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new Attribute("forge.swimSpeed", 1.0));
	public static final RegistryObject<Attribute> REACH_DISTANCE = new RegistryObject<>(new Attribute("generic.reachDistance", 5.0));
}
