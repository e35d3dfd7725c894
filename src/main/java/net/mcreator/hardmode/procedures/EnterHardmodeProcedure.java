/*
 * Switches a world into hardmode the first time an EnderDragonEntity dies there. It sets and syncs
 * the shared Hardmode flag that BuffMobsProcedure reads, then after a delay broadcasts three
 * system chat messages. The death event passes the dying entity and its world into the private
 * execute, and the public overload reaches the same code without an event.
 */
package net.mcreator.hardmode.procedures;

import javax.annotation.Nullable;

import net.mcreator.hardmode.HardmodeMod;
import net.mcreator.hardmode.HardmodeModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class EnterHardmodeProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards against a null event or entity before reading the entity's world field.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().field_70170_p, event.getEntity());
		}
	}

	public static void execute(IWorld world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, IWorld world, Entity entity) {
		if (entity == null)
			return;
		// Requiring the flag to still be false makes this run once per world; later dragon deaths
		// change neither the flag nor the chat.
		if ((HardmodeModVariables.WorldVariables.get(world).Hardmode == false) && (entity instanceof EnderDragonEntity)) {
			HardmodeModVariables.WorldVariables.get(world).Hardmode = true;
			// The sync comes after the assignment, so the updated flag is what gets sent.
			HardmodeModVariables.WorldVariables.get(world).syncData(world);
			// The messages wait for a delay of 400 passed to HardmodeMod.queueServerWork, and the
			// lambda keeps the world captured here.
			HardmodeMod.queueServerWork(400, () -> {
				// Each message is skipped when world.func_201670_d() is true, and dropped when no
				// server is running.
				if (!world.func_201670_d()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u00A74\u00A7l\u00A7k" + "\"The ancient spirits of light and dark have been released.\"")), ChatType.SYSTEM, Util.field_240973_b_);
				}
				if (!world.func_201670_d()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u00A74\u00A7l" + "\"The ancient spirits of light and dark have been released.\"")), ChatType.SYSTEM, Util.field_240973_b_);
				}
				if (!world.func_201670_d()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("\u00A74\u00A7l\u00A7k" + "\"The ancient spirits of light and dark have been released.\"")), ChatType.SYSTEM, Util.field_240973_b_);
				}
			});
		}
	}
}
