/*
 * Stand-in of the game's EntityLivingBase, not the game (see README): attributes, health, potion
 * effects and a held item. A hit takes its amount off the health; at 0 the entity dies and drops
 * its items, with the looting level of the killer's held item. A tick runs the entity's task AI
 * (none here) when its AI is enabled, else its own action update, and moves it by its motion;
 * there is no vanilla AI.
 */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Integer, PotionEffect> activeEffects = new HashMap<Integer, PotionEffect>();
	private float health;
	private ItemStack heldItem;
	public float field_70761_aq;

	public EntityLivingBase(World par1World)
	{
		super(par1World);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_110147_ax()
	{
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		IAttributeInstance instance = attributes.get(attribute);
		if (instance == null) attributes.put(attribute, instance = new IAttributeInstance(attribute));
		return instance;
	}

	public float func_110138_aP()
	{
		return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float newHealth)
	{
		health = Math.max(0.0F, Math.min(newHealth, func_110138_aP()));
	}

	/**
	 * Every hit lands in full here: no armour, no potion reduction and no short invulnerability
	 * after a hit, as the game has.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (field_70170_p.field_72995_K || health <= 0.0F) return false;
		func_70606_j(health - amount);
		if (health <= 0.0F) func_70645_a(source);
		return true;
	}

	/**
	 * Nothing here sets field_70128_L, so a killed entity stays in the world; the game removes it
	 * a short time after death.
	 */
	public void func_70645_a(DamageSource source)
	{
		Entity killer = source.func_76346_g();
		int looting = killer instanceof EntityLivingBase ? EnchantmentHelper.func_77506_a(Enchantment.field_77335_o.field_77352_x, ((EntityLivingBase)killer).func_70694_bm()) : 0;
		if (!field_70170_p.field_72995_K) func_70628_a(killer instanceof EntityPlayer, looting);
	}

	protected void func_70628_a(boolean killedByPlayer, int lootingLevel)
	{
	}

	protected void func_70600_l(int par1)
	{
	}

	/** Hits the target with this entity's attack damage. */
	public boolean func_70652_k(Entity target)
	{
		return target.func_70097_a(DamageSource.func_76358_a(this), (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	public ItemStack func_70694_bm()
	{
		return heldItem;
	}

	/** Slot 0 is the held item; the armour slots are not kept. */
	public void func_70062_c(int slot, ItemStack stack)
	{
		if (slot == 0) heldItem = stack;
	}

	public boolean func_82165_m(int potionId)
	{
		return activeEffects.containsKey(potionId);
	}

	public void func_70690_d(PotionEffect effect)
	{
		activeEffects.put(effect.func_76456_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return activeEffects.get(potion.field_76415_H);
	}

	public Random func_70681_au()
	{
		return field_70146_Z;
	}

	public boolean func_70631_g_()
	{
		return false;
	}

	public Vec3 func_70676_i(float partialTicks)
	{
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** True when no solid block stands on the line between the two middles. */
	public boolean func_70685_l(Entity other)
	{
		double x = field_70165_t, y = field_70163_u + field_70131_O / 2.0F, z = field_70161_v;
		double dx = other.field_70165_t - x, dy = other.field_70163_u + other.field_70131_O / 2.0F - y, dz = other.field_70161_v - z;
		int steps = (int)Math.ceil(func_70032_d(other));
		for (int i = 1; i < steps; ++i)
		{
			double f = (double)i / steps;
			if (field_70170_p.func_147439_a(MathHelper.func_76128_c(x + dx * f), MathHelper.func_76128_c(y + dy * f), MathHelper.func_76128_c(z + dz * f)).isSolid) return false;
		}
		return true;
	}

	public void func_70014_b(NBTTagCompound tag)
	{
	}

	public void func_70037_a(NBTTagCompound tag)
	{
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.func_70636_d();
	}

	public void func_70636_d()
	{
		if (this.func_70650_aV()) this.func_70619_bc();
		else this.func_70626_be();
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}

	protected boolean func_70650_aV()
	{
		return false;
	}

	/** The task AI: the tasks are kept, not run. */
	protected void func_70619_bc()
	{
	}

	protected void func_70626_be()
	{
	}
}
