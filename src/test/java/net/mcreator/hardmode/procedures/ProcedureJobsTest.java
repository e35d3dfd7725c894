/*
 * Runs the mod's procedures directly and checks what they do to the static
 * HardmodeModVariables.Mana and to players built with HostTest's newWorld and newPlayer. Mana is
 * shared static state, so each test sets it before its first call, and each expected value follows
 * from the one before it. The vampire knife tests pass the attacker under the "sourceentity" key
 * of the dependency map. They capture WARN log lines through a temporary Log4j appender. The
 * nightmare test compares the effects that one block contact leaves on a player.
 */
package net.mcreator.hardmode.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.hardmode.HardmodeMod;
import net.mcreator.hardmode.HardmodeModVariables;
import net.mcreator.hardmode.HostTest;
import net.mcreator.hardmode.item.VampireKnifeItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Extends HostTest for newWorld and newPlayer; the helpers at the end serve the knife tests.
 */
class ProcedureJobsTest extends HostTest {
	@Test
	void manaProceduresChangeMana() {
		// Worked chain: 10 becomes 8 (a cost of 2), then 3 (a cost of 5), then -30 (a cost of 33),
		// so the lightning use is not floored at zero.
		HardmodeModVariables.Mana = 10;
		SparkingProcedure.executeProcedure(Collections.emptyMap());
		assertEquals(8, HardmodeModVariables.Mana);
		Spark2Procedure.executeProcedure(Collections.emptyMap());
		assertEquals(3, HardmodeModVariables.Mana);
		LightningRangedItemUsedProcedure.executeProcedure(Collections.emptyMap());
		assertEquals(-30, HardmodeModVariables.Mana);
		// Only results are pinned: -30 becomes 100, then 100 becomes 42069.
		ManabottlePotionStartedappliedProcedure.executeProcedure(Collections.emptyMap());
		assertEquals(100, HardmodeModVariables.Mana);
		NiceCommandExecutedProcedure.executeProcedure(Collections.emptyMap());
		assertEquals(42069, HardmodeModVariables.Mana);
		// At 99 the jungle armour tick may add one or nothing, so both results pass, and neither
		// may go past 100.
		HardmodeModVariables.Mana = 99;
		JungleArmorBodyTickEventProcedure.executeProcedure(Collections.emptyMap());
		assertTrue(HardmodeModVariables.Mana == 99 || HardmodeModVariables.Mana == 100);
	}

	@Test
	void jungleArmorAddsOneAtATimeWithChanceAboutPoint4UpTo100() {
		HardmodeModVariables.Mana = 0;
		// At a chance near 0.4, climbing from 0 to 100 takes about 100 / 0.4 = 250 rolls on
		// average, so 1100 rolls leave a wide margin before the final check.
		for (int i = 0; i < 1100; i++) {
			double before = HardmodeModVariables.Mana;
			JungleArmorBodyTickEventProcedure.executeProcedure(Collections.emptyMap());
			// && binds before ||, so each tick must either keep the value or add exactly one, and
			// may add only when the value before was at most 99.
			assertTrue(HardmodeModVariables.Mana == before || HardmodeModVariables.Mana == before + 1 && before <= 99, before + " -> " + HardmodeModVariables.Mana);
			// 150 rolls at 0.4 give 60 on average, 6 standard deviations inside these bounds
			if (i == 149)
				assertTrue(HardmodeModVariables.Mana > 24 && HardmodeModVariables.Mana < 96, "after 150 rolls: " + HardmodeModVariables.Mana);
		}
		assertEquals(100, HardmodeModVariables.Mana);
		// A value already above 100 must come through a tick unchanged.
		HardmodeModVariables.Mana = 42069;
		JungleArmorBodyTickEventProcedure.executeProcedure(Collections.emptyMap());
		assertEquals(42069, HardmodeModVariables.Mana);
	}

	@Test
	void vampireKnifeHitHealsThePlayerAndGivesAKnife() {
		// A fresh world and player keep the inventory and the value set below apart from other
		// tests.
		ServerPlayerEntity player = newPlayer(newWorld());
		player.func_70606_j(7);
		// The value set to 7 is expected back as 8, one point higher.
		VampireKnifeBulletHitsLivingEntityProcedure.executeProcedure(Map.of("sourceentity", player));
		assertEquals(8f, player.func_110143_aJ());
		// Exactly one non-empty slot must hold the knife, and the counts summed over every slot
		// must come to one.
		assertEquals(List.of(VampireKnifeItem.block), items(player));
		assertEquals(1, player.field_71071_by.field_70462_a.stream().mapToInt(ItemStack::func_190916_E).sum());
	}

	@Test
	void vampireKnifeHitWithoutAPlayerSourceChangesNothing() {
		ServerPlayerEntity player = newPlayer(newWorld());
		player.func_70606_j(7);
		LivingEntity zombie = EntityType.field_200725_aD.func_200721_a(player.field_70170_p);
		zombie.func_70606_j(7);
		// Three inputs are tried: no key, a null value (a HashMap, since Map.of rejects null
		// values) and a source that is not a player.
		List<String> warnings = captureWarnings(() -> {
			VampireKnifeBulletHitsLivingEntityProcedure.executeProcedure(Collections.emptyMap());
			Map<String, Object> nullSource = new HashMap<>();
			nullSource.put("sourceentity", null);
			VampireKnifeBulletHitsLivingEntityProcedure.executeProcedure(nullSource);
			VampireKnifeBulletHitsLivingEntityProcedure.executeProcedure(Map.of("sourceentity", zombie));
		});
		// Exactly one WARN line is expected across all three calls.
		assertEquals(List.of("Failed to load dependency sourceentity for procedure VampireKnifeBulletHitsLivingEntity!"), warnings);
		// Neither entity's value moves from 7, and the player gets no item.
		assertEquals(List.of(7f, 7f), List.of(player.func_110143_aJ(), zombie.func_110143_aJ()));
		assertEquals(List.of(), items(player));
	}

	/**
	 * Lists the item of each non-empty stack in the main inventory list, in slot order.
	 */
	private static List<Object> items(ServerPlayerEntity player) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).map(s -> (Object) s.func_77973_b()).toList();
	}

	/**
	 * Runs action with a temporary appender on the mod logger and returns the formatted WARN
	 * messages logged meanwhile.
	 */
	private static List<String> captureWarnings(Runnable action) {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// Events of any other level that reach the appender are dropped.
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j delivers events only to started appenders.
		appender.start();
		// The cast to the core Logger gives access to addAppender and setLevel, which the API
		// Logger lacks.
		Logger logger = (Logger) HardmodeMod.LOGGER;
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// WARN lets WARN events through even if the logger was set stricter; the saved level is
		// put back afterwards.
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			// Runs even when action throws, so later tests log through the logger as it was.
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return warnings;
	}

	@Test
	void nightmareBlockContactGivesSixEffectsWithHiddenParticles() {
		ServerPlayerEntity player = newPlayer(newWorld());
		NightmareMobplayerCollidesBlockProcedure.executeProcedure(Map.of("entity", player));
		// The six effect types are compared in the order the player's active effects return them.
		assertEquals(List.of(Effects.field_76421_d, Effects.field_76419_f, Effects.field_76431_k, Effects.field_76440_q, Effects.field_76437_t, Effects.field_76436_u),
				player.func_70651_bq().stream().map(EffectInstance::func_188419_a).toList());
		// Each effect is compared on four values against 60, 1, false, false.
		for (EffectInstance effect : player.func_70651_bq())
			assertEquals(List.of(60, 1, false, false), List.of(effect.func_76459_b(), effect.func_76458_c(), effect.func_82720_e(), effect.func_188418_e()));
	}
}
