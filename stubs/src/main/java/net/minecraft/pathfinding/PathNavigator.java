// Stand-in for Minecraft 1.16.5 (not the game): a mob's path navigator; the stand-in finds no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
	}
}
