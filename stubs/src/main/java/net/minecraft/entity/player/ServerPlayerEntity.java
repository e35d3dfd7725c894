// Stand-in for Minecraft 1.16.5 (not the game): a player on the server; it keeps the chat lines it is sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_184102_h;
	public final List<ITextComponent> receivedMessages = new ArrayList<>();
	private final String name;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world);
		this.field_184102_h = server;
		this.name = name;
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
		receivedMessages.add(message);
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}
}
