// Stand-in for Minecraft 1.16.5 (not the game): a goal with its priority and whether it runs.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;
	boolean running;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal func_220772_j() {
		return goal;
	}

	public int func_75190_h() {
		return priority;
	}

	public boolean func_220773_g() {
		return running;
	}
}
