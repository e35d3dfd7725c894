package net.mcreator.hardmode.procedures;

import javax.annotation.Nullable;

import net.mcreator.hardmode.HardmodeMod;
import net.mcreator.hardmode.network.HardmodeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Turns hardmode on at the first Ender Dragon death and announces it after a delay.
 */
@Mod.EventBusSubscriber
public class EnterHardmodeProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double _myvar = 0;
		// The flag test makes this one-shot, so later dragon deaths change nothing.
		if ((HardmodeModVariables.MapVariables.get(world).HARDMODE_ENABLED == false) && (entity instanceof EnderDragon)) {
			// The flag is set at once rather than inside the delayed task, so mobs joining during
			// the wait are already buffed.
			HardmodeModVariables.MapVariables.get(world).HARDMODE_ENABLED = true;
			HardmodeModVariables.MapVariables.get(world).syncData(world);
			// Only the broadcast waits 400 units; the state change has already happened.
			HardmodeMod.queueServerWork(400, () -> {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					// With no running server the message is silently skipped.
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_(("\u00A74\u00A7l\u00A7k" + "\"The ancient spirits of light and dark have been released.\"")), false);
				}
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_(("\u00A74\u00A7l" + "\"The ancient spirits of light and dark have been released.\"")), false);
				}
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_240416_(Component.m_237113_(("\u00A74\u00A7l\u00A7k" + "\"The ancient spirits of light and dark have been released.\"")), false);
				}
			});
		}
	}
}
