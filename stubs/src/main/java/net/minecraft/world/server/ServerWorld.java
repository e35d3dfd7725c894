// Stand-in for Minecraft 1.16.5 (not the game): a world on the server, with players, saved data and boss bar tracking.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
		server.addWorld(this);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public void func_217435_c(ServerPlayerEntity player) {
		players.add(player);
		server.func_184103_al().func_181057_v().add(player);
		func_217376_c(player);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (!super.func_217376_c(entity))
			return false;
		for (ServerPlayerEntity player : players)
			if (player != entity)
				entity.func_184178_b(player);
		return true;
	}

	@Override
	protected void onEntityRemoved(Entity entity) {
		for (ServerPlayerEntity player : players)
			entity.func_184203_c(player);
	}

	/**
	 * Only entities are ticked and hasTimeLeft is ignored; the game's world tick also runs time,
	 * weather, chunks and scheduled block ticks.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		tickEntities();
	}
}
