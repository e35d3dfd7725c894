package net.mcreator.hardmode;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.storage.WorldSavedData;

public class HardmodeModVariables {
	public static double Mana = 0;

	/**
	 * One copy for the whole save, kept in the overworld's saved data and answered for every
	 * server-side world (the End and the nether, and world-generation regions, read the same flag).
	 * Client worlds share one copy that is never saved.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "hardmode_worldvars";
		public boolean Hardmode = false;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			Hardmode = nbt.func_74767_n("Hardmode");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("Hardmode", Hardmode);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			if (world instanceof IServerWorld) {
				return ((IServerWorld) world).func_201672_e().func_73046_m().func_241755_D_().func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
