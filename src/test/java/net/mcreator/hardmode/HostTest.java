package net.mcreator.hardmode;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;

/**
 * Loads the mod once through the stand-in launcher; each test takes a fresh world of the running
 * server and starts with hardmode off, as the flag is one for the whole save.
 */
public abstract class HostTest {
	protected static MinecraftServer server;

	@BeforeAll
	static void loadMod() throws Exception {
		server = StandInLauncher.start();
	}

	@BeforeEach
	void hardmodeOff() {
		HardmodeModVariables.WorldVariables.get(server.func_241755_D_()).Hardmode = false;
	}

	protected static ServerWorld newWorld() {
		return new ServerWorld(server);
	}

	protected static ServerPlayerEntity newPlayer(ServerWorld world) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "Tester");
		world.func_217435_c(player);
		return player;
	}

	/**
	 * The image that a texture's location names among the mod's resources, as the game finds it.
	 */
	protected static BufferedImage texture(ResourceLocation location) throws IOException {
		URL url = HostTest.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a());
		assertNotNull(url, location + " is not among the resources");
		return ImageIO.read(url);
	}

	protected static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.func_71217_p(() -> true);
	}
}
