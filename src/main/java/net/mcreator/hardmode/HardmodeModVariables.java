package net.mcreator.hardmode;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class HardmodeModVariables {
	public static double Mana = 0;

	/**
	 * Saved with each server world. Other worlds share one copy that is never saved.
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
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
