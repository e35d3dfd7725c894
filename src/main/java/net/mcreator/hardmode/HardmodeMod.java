/*
 * Boots the mod: builds the element container, listens on the mod bus and the Forge bus, and feeds
 * the container's supplier lists to Forge's block, item and entity registries. A static concurrent
 * queue holds delayed actions; queueServerWork fills it and tick counts it down at the end of each
 * server tick.
 */
package net.mcreator.hardmode;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hardmode")
public class HardmodeMod {
	public static final Logger LOGGER = LogManager.getLogger(HardmodeMod.class);
	/**
	 * Each entry is an action with the server ticks it still waits.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();
	public HardmodeModElements elements;

	public HardmodeMod() {
		// Built before bus registration, so element constructors that register their own handlers
		// have already run when events arrive.
		elements = new HardmodeModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers run only here, so each block object is created inside its registry event.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	/**
	 * Runs the action once the given number of server ticks have ended.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// The concurrent queue lets entries be added while tick is iterating without a
		// ConcurrentModificationException.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so an entry queued with 3 reaches 2, 1 and then 0, and runs
		// at the end of the third tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run after the scan, so any work they queue is not counted down in the
			// same tick.
			actions.forEach(work -> work.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
