// Stand-in for Minecraft 1.16.5 (not the game): the vanilla effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76419_f = new Effect("mining_fatigue");
	public static final Effect field_76431_k = new Effect("nausea");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_76437_t = new Effect("weakness");
	public static final Effect field_76436_u = new Effect("poison");
}
