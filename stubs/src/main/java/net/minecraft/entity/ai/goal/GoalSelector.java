// Stand-in for Minecraft 1.16.5 (not the game): runs a mob's goals by priority; a goal may take a control only from a running goal of lower priority.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}

	public Stream<PrioritizedGoal> func_220888_c() {
		return field_220892_d.stream().filter(PrioritizedGoal::func_220773_g);
	}

	/**
	 * Unlike the game's selector, there is no way to disable a control for all goals.
	 */
	public void func_75774_a() {
		for (PrioritizedGoal goal : field_220892_d) {
			if (goal.running && !goal.func_220772_j().func_75253_b()) {
				goal.running = false;
				goal.func_220772_j().func_75251_c();
			}
		}
		List<PrioritizedGoal> byPriority = field_220892_d.stream().sorted(Comparator.comparingInt(PrioritizedGoal::func_75190_h)).collect(Collectors.toList());
		for (PrioritizedGoal goal : byPriority) {
			if (goal.running || !free(goal) || !goal.func_220772_j().func_75250_a())
				continue;
			for (PrioritizedGoal other : byPriority) {
				if (other.running && shareFlag(goal, other)) {
					other.running = false;
					other.func_220772_j().func_75251_c();
				}
			}
			goal.running = true;
			goal.func_220772_j().func_75249_e();
		}
		func_220888_c().forEach(goal -> goal.func_220772_j().func_75246_d());
	}

	private boolean free(PrioritizedGoal goal) {
		return func_220888_c().noneMatch(other -> shareFlag(goal, other) && other.func_75190_h() <= goal.func_75190_h());
	}

	private static boolean shareFlag(PrioritizedGoal a, PrioritizedGoal b) {
		return a.func_220772_j().func_220685_i().stream().anyMatch(b.func_220772_j().func_220685_i()::contains);
	}
}
