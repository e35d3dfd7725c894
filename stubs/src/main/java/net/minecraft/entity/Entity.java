// Stand-in for Minecraft 1.16.5 (not the game): an entity with a position, a box, motion, riders and Forge's persistent data.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public int field_70173_aa;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean silent;
	private boolean noGravity;
	private CompoundNBT persistentData;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/**
	 * No network in the stand-in: nothing reads the packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220334_j();
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + func_213302_cg(), z + half);
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/**
	 * Ignores partialTicks, unlike Minecraft, which blends the last and current position by it.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + func_70047_e(), z);
	}

	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Only counts ticks here; Minecraft's tick also handles fire, water and portals.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/**
	 * Shows the registry name, or "entity" without one; Minecraft shows the custom name or the
	 * type's translated name.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.getRegistryName() == null ? "entity" : type.getRegistryName().toString());
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	/**
	 * Always succeeds and leaves this entity in any earlier vehicle's passenger list, unlike
	 * Minecraft, which refuses invalid mounts and dismounts from the old vehicle first.
	 */
	public boolean func_184220_m(Entity vehicle) {
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, sound, func_184176_by(), volume, pitch);
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set here, unlike Minecraft.
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
