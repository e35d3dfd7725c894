// Stand-in for Minecraft 1.16.5 (not the game): a world on the client, where isRemote is true.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
