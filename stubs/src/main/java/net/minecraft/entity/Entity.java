/*
 * Stand-in of the game's Entity, not the game (see README): position, box, motion, fire and drops,
 * computed from its own fields. No physics: a tick only moves it by its motion and burns its fire down.
 */
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public AxisAlignedBB field_70121_D;
	public boolean field_70122_E, field_70128_L, field_70178_ae;
	public DataWatcher field_70180_af = new DataWatcher();
	private int fireTicks;

	public Entity(World par1World)
	{
		this.field_70170_p = par1World;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.func_70088_a();
	}

	protected void func_70088_a()
	{
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float half = field_70130_N / 2.0F;
		field_70121_D = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70071_h_()
	{
		if (fireTicks > 0) --fireTicks;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	public void func_70015_d(int seconds)
	{
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad()
	{
		return fireTicks > 0;
	}

	public float func_70032_d(Entity other)
	{
		return (float)Math.sqrt(func_70068_e(other));
	}

	public double func_70068_e(Entity other)
	{
		double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
		return x * x + y * y + z * z;
	}

	/** The world's sky light here: 1 in full day, 0 when fully dimmed. */
	public float func_70013_c(float partialTicks)
	{
		// The game reads the light at the entity's own block; this stub uses only the world's sky
		// dimming, so position never matters.
		return 1.0F - field_70170_p.field_73008_k / 15.0F;
	}

	/**
	 * Plays nothing, where the game plays the sound.
	 */
	public void func_85030_a(String sound, float volume, float pitch)
	{
	}

	/** Spawns the stack as an item in the world; an empty stack drops nothing. */
	public EntityItem func_70099_a(ItemStack stack, float yOffset)
	{
		if (stack.field_77994_a == 0) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}
}
