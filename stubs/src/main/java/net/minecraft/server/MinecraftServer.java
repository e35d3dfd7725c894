// Stand-in for Minecraft 1.16.5 (not the game): the integrated server, which ticks its worlds between the server tick events.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final List<ServerWorld> worlds = new ArrayList<>();
	private final PlayerList playerList = new PlayerList();

	public void addWorld(ServerWorld world) {
		worlds.add(world);
	}

	/**
	 * The overworld: the first world the server opened.
	 */
	public ServerWorld func_241755_D_() {
		return worlds.get(0);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : new ArrayList<>(worlds))
			world.func_72835_b(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
