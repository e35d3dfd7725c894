// Stand-in for Forge 36 (not Forge): loads the mod as Forge would, opens an integrated server with one world and one player, and prints what was registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.google.common.io.ByteStreams;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.server.ServerLifecycleHooks;

public class StandInLauncher {
	private static MinecraftServer server;
	private static ServerPlayerEntity player;

	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		String modId = ModLoadingContext.get().getActiveNamespace();
		print("blocks", ForgeRegistries.BLOCKS, modId);
		print("items", ForgeRegistries.ITEMS, modId);
		print("entity types", ForgeRegistries.ENTITIES, modId);
		print("biomes", ForgeRegistries.BIOMES, modId);
		server.func_71217_p(() -> true);
		System.out.println("Integrated server ticked with " + server.func_184103_al().func_181057_v().size() + " player.");
	}

	/**
	 * Loads the mod once per JVM and answers the running server.
	 */
	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		Bootstrap.func_151354_b();
		URL modsToml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId;
		try (InputStream in = modsToml.openStream()) {
			// Only the first modId in mods.toml is used, so a file listing several mods loads just
			// one; Forge loads each mod the file lists.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		Path root = Paths.get(modsToml.toURI()).getParent().getParent();
		ModFileScanData scan = ModFileScanData.scan(root, modClassPrefixes(root));
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext());

		List<Class<?>> modClasses = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (!modClasses.contains(Class.forName(data.getClassType().getClassName(), false, StandInLauncher.class.getClassLoader())))
				modClasses.add(Class.forName(data.getClassType().getClassName(), false, StandInLauncher.class.getClassLoader()));
		Class<?> modClass = modClasses.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		modClass.getConstructor().newInstance();
		// Each @Mod.EventBusSubscriber class is registered on the bus it names; Forge also skips
		// subscribers whose dist or modid does not match, which this loop never checks.
		for (Class<?> subscriber : modClasses)
			if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS)
						.register(subscriber);

		List<Class<?>> holderClasses = withNested(modClasses);
		register(Block.class, ForgeRegistries.BLOCKS, holderClasses);
		register(Item.class, ForgeRegistries.ITEMS, holderClasses);
		register((Class) EntityType.class, (IForgeRegistry) ForgeRegistries.ENTITIES, holderClasses);
		register(Biome.class, ForgeRegistries.BIOMES, holderClasses);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueued();
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), biome.func_201856_r(), new MobSpawnInfoBuilder(biome.func_242433_b()));
			MinecraftForge.EVENT_BUS.post(event);
			biome.setMobSpawnInfo(event.getSpawns().func_242577_b());
		}

		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		ServerWorld world = new ServerWorld(server);
		player = new ServerPlayerEntity(server, world, "Player");
		world.func_217435_c(player);
		return server;
	}

	public static ServerPlayerEntity getPlayer() {
		return player;
	}

	/**
	 * The mod's own classes: the stand-in is compiled into the same folder and is left out.
	 */
	private static String[] modClassPrefixes(Path root) {
		List<String> prefixes = new ArrayList<>();
		for (String top : root.toFile().list())
			if (root.resolve(top).toFile().isDirectory() && !top.equals("META-INF"))
				for (String second : root.resolve(top).toFile().list())
					if (!(top + "/" + second).matches("net/minecraft|net/minecraftforge|com/mojang"))
						prefixes.add(top + "/" + second + "/");
		return prefixes.toArray(new String[0]);
	}

	private static List<Class<?>> withNested(List<Class<?>> classes) {
		List<Class<?>> all = new ArrayList<>();
		for (Class<?> c : classes) {
			all.add(c);
			all.addAll(withNested(Arrays.asList(c.getDeclaredClasses())));
		}
		return all;
	}

	/**
	 * Posts the registry event on the mod bus, then fills the @ObjectHolder fields of that type.
	 */
	private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry, List<Class<?>> classes) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
		// sun.misc.Unsafe is reached by reflection: the Java 8 API that the stand-in compiles against does not list it
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Object unsafe = unsafeField.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class), offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (Class<?> c : classes) {
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Only fields that carry @ObjectHolder themselves are filled; Forge also fills the
				// fields of a class annotated with @ObjectHolder, which this loop never reads.
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !type.isAssignableFrom(field.getType()))
					continue;
				T value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
			}
		}
	}

	private static void print(String what, IForgeRegistry<?> registry, String modId) {
		System.out.println("Registered " + what + ":");
		for (ResourceLocation key : ((ForgeRegistry<?>) registry).getValues().stream().map(ForgeRegistryEntry::getRegistryName).collect(Collectors.toList()))
			if (key.func_110624_b().equals(modId))
				System.out.println("  " + key);
	}
}
