/*
 * Builds a flying hostile mob that wanders between random waypoints, targets a nearby entity or
 * whoever last hurt it, and shoots large fireballs. Each tick, func_70626_be steers toward the
 * waypoint, refreshes targetedEntity when aggroCooldown runs out, and counts attackCounter up to a
 * shot. func_70097_a writes attackers into the same target fields, so being hit redirects the next
 * shots. The level is rolled during attribute setup and feeds both the first attribute and
 * fireball strength. It is saved and restored under "DemonLevel".
 */
package NorvoRo.Mobs;

import NorvoRo.NorvoRo;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityFlying;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityDemon extends EntityFlying implements IMob
{
	public int			level;
	private Entity	targetedEntity;
	private int			aggroCooldown;
	public int			prevAttackCounter;
	public int			attackCounter;
	public int			courseChangeCooldown;
	public double		waypointX;
	public double		waypointY;
	public double		waypointZ;

	public EntityDemon(World par1World)
	{
		super(par1World);
		this.func_70105_a(2.0F, 2.0F);
		this.field_70178_ae = true;
		this.field_70728_aV = 5;
	}

	@Override
	public boolean func_70097_a(DamageSource ds, float damage)
	{

		// When both the direct and indirect sources are living, the second check runs last and its
		// entity becomes the target. Either way the target is held for 200 decrements of
		// aggroCooldown, instead of the 50 that a search grants.
		if (ds.func_76346_g() instanceof EntityLivingBase)
		{
			this.targetedEntity = ds.func_76346_g();
			this.aggroCooldown = 200;
		}

		if (ds.func_76364_f() instanceof EntityLivingBase)
		{
			this.targetedEntity = ds.func_76364_f();
			this.aggroCooldown = 200;
		}

		return super.func_70097_a(ds, damage);
	}

	/**
	 * Walks from (x, y, z) toward the demon's position in dest equal steps and returns the first
	 * non-air block met, or air if none. With dest 4 it samples the points a quarter, half and
	 * three quarters of the way; with dest 1 or below the loop never runs and air is returned.
	 */
	public Block getBlockCourseTraversable(double dest, double x, double y, double z)
	{
		double d4 = (this.field_70165_t - x) / dest;
		double d5 = (this.field_70163_u - y) / dest;
		double d6 = (this.field_70161_v - z) / dest;

		int i;

		for (i = 1; i < dest; ++i)
		{
			y += d5;
			z += d6;
			x += d4;
			Block bl = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
			if (!bl.equals(Blocks.field_150350_a))
			{
				return bl;
			}
		}

		return Blocks.field_150350_a;
	}

	/**
	 * Moves the demon's bounding box toward the waypoint in par7 equal steps, with par7 being the
	 * distance. It returns false at the first step where the box collides with anything.
	 */
	private boolean isCourseTraversable(double par1, double par3, double par5, double par7)
	{
		double d4 = (this.waypointX - this.field_70165_t) / par7;
		double d5 = (this.waypointY - this.field_70163_u) / par7;
		double d6 = (this.waypointZ - this.field_70161_v) / par7;
		AxisAlignedBB axisalignedbb = this.field_70121_D.func_72329_c();

		for (int i = 1; i < par7; ++i)
		{
			axisalignedbb.func_72317_d(d4, d5, d6);

			if (!this.field_70170_p.func_72945_a(this, axisalignedbb).isEmpty())
			{
				return false;
			}
		}

		return true;
	}

	@Override
	protected void func_70628_a(boolean par1, int lootingLevel)
	{
		NorvoRo.instance.DropCoin(this, this.field_70146_Z, 7, 5, lootingLevel);

		// The count is looting level plus one, so looting 2 drops a stack of 3.
		ItemStack stack = new ItemStack(Items.field_151016_H, lootingLevel + 1, 0);
		this.func_70099_a(stack, 0.0F);

		if (this.field_70146_Z.nextDouble()*100f < (NorvoRo.instance.ChanceDrop + lootingLevel)) func_70600_l(1);
		super.func_70628_a(par1, lootingLevel);
	}

	/**
	 * Each material bound passed to nextInt must be positive.
	 */
	protected void func_70600_l(int par1)
	{
		// Drop a random weapon or armor piece
		switch (this.field_70146_Z.nextInt(9))
		{
			case 0:
				NorvoRo.DropAxe(this, this.field_70146_Z.nextInt(NorvoRo.demonmat), NorvoRo.demonench);
				break;

			case 1:
				NorvoRo.DropHoe(this, this.field_70146_Z.nextInt(NorvoRo.demonmat), NorvoRo.demonench);
				break;

			case 2:
				NorvoRo.DropShovel(this, this.field_70146_Z.nextInt(NorvoRo.demonmat), NorvoRo.demonench);
				break;

			case 3:
				NorvoRo.DropSword(this, this.field_70146_Z.nextInt(NorvoRo.demonmat), NorvoRo.demonench);
				break;

			case 4:
				NorvoRo.DropPickaxe(this, this.field_70146_Z.nextInt(NorvoRo.demonmat), NorvoRo.demonench);
				break;

			case 5:
				NorvoRo.DropBoots(this, this.field_70146_Z.nextInt(NorvoRo.demonmat), NorvoRo.demonench);
				break;

			case 6:
				NorvoRo.DropLegs(this, this.field_70146_Z.nextInt(NorvoRo.demonmat), NorvoRo.demonench);
				break;

			case 7:
				NorvoRo.DropHelmet(this, this.field_70146_Z.nextInt(NorvoRo.demonmat), NorvoRo.demonench);
				break;

			case 8:
				NorvoRo.DropPlate(this, this.field_70146_Z.nextInt(NorvoRo.demonmat), NorvoRo.demonench);
				break;

			default:
				break;
		}
	}

	protected void func_70626_be()
	{
		// A demon on a PEACEFUL world is removed, but the rest of this tick still runs.
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
		{
			this.func_70106_y();
		}

		this.func_70623_bb();
		this.prevAttackCounter = this.attackCounter;
		double d0 = this.waypointX - this.field_70165_t;
		double d1 = this.waypointY - this.field_70163_u;
		double d2 = this.waypointZ - this.field_70161_v;
		double d3 = d0 * d0 + d1 * d1 + d2 * d2;

		// A new waypoint is chosen when the current one is under 1 block away or over 60 blocks
		// away (3600 is 60 squared). Each axis is offset by up to 16 either way.
		if (d3 < 1.0D || d3 > 3600.0D)
		{
			this.waypointX = this.field_70165_t + (this.field_70146_Z.nextFloat()*2.0F - 1.0F)*16.0F;
			this.waypointY = this.field_70163_u + (this.field_70146_Z.nextFloat()*2.0F - 1.0F)*16.0F;
			this.waypointZ = this.field_70161_v + (this.field_70146_Z.nextFloat()*2.0F - 1.0F)*16.0F;
		}

		// The post-decrement lets the course check run on the tick the cooldown reaches zero or
		// below. The cooldown then gains 2 to 6 more ticks.
		if (this.courseChangeCooldown-- <= 0)
		{
			this.courseChangeCooldown += this.field_70146_Z.nextInt(5) + 2;
			d3 = MathHelper.func_76133_a(d3);

			if (this.isCourseTraversable(this.waypointX, this.waypointY, this.waypointZ, d3))
			{
				// d0/d3 and its siblings form a unit direction, and each check adds a tenth of it
				// to the motion.
				this.field_70159_w += d0 / d3*0.1D;
				this.field_70181_x += d1 / d3*0.1D;
				this.field_70179_y += d2 / d3*0.1D;
			}
			else
			{
				// Setting the waypoint to the current position makes the squared distance 0 on the
				// next tick, which forces a new random waypoint.
				this.waypointX = this.field_70165_t;
				this.waypointY = this.field_70163_u;
				this.waypointZ = this.field_70161_v;
			}
		}

		if (this.targetedEntity != null && this.targetedEntity.field_70128_L)
		{
			this.targetedEntity = null;
		}

		// aggroCooldown is decremented only while a target is held. A search finding something
		// keeps it for 50 decrements, and a failed search leaves the target null so the next tick
		// searches again.
		if (this.targetedEntity == null || this.aggroCooldown-- <= 0)
		{
			this.targetedEntity = this.field_70170_p.func_72856_b(this, 100.0D);

			if (targetedEntity != null)
			{
				this.aggroCooldown = 50;
			}
		}

		double d4 = 64.0D;

		// Squared distances are compared, so the 64-block range is checked as 4096.
		if (this.targetedEntity != null && this.targetedEntity.func_70068_e(this) < d4*d4)
		{
			double d5 = this.targetedEntity.field_70165_t - this.field_70165_t;
			double d6 = this.targetedEntity.field_70121_D.field_72338_b + this.targetedEntity.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
			double d7 = this.targetedEntity.field_70161_v - this.field_70161_v;
			this.field_70761_aq = this.field_70177_z = -((float) Math.atan2(d5, d7))*180.0F / (float) Math.PI;

			if (this.func_70685_l(this.targetedEntity))
			{
				// While func_70685_l holds, the counter climbs once per tick. It fires at 20 and
				// resets to -40, so shots are 60 ticks apart. Negative values never decay, because
				// the decrements below apply only above zero.
				this.attackCounter++;

				if (this.attackCounter == 20)
				{
					this.field_70170_p.func_72889_a(null, 1008, (int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v, 0);
					EntityLargeFireball entitylargefireball = new EntityLargeFireball(this.field_70170_p, this, d5, d6, d7);
					// Fireball explosion power grows with level and difficulty
					entitylargefireball.field_92057_e = ((level + this.field_70170_p.field_73013_u.func_151525_a()) / (5 - this.field_70170_p.field_73013_u.func_151525_a())) + 1;
					double d8 = 4.0D;
					Vec3 vec3 = this.func_70676_i(1.0F);
					// The fireball starts 4 blocks out along the horizontal part of the look
					// vector, at the demon's own height.
					entitylargefireball.field_70165_t = this.field_70165_t + vec3.field_72450_a*d8;
					entitylargefireball.field_70163_u = this.field_70163_u;
					entitylargefireball.field_70161_v = this.field_70161_v + vec3.field_72449_c*d8;
					this.field_70170_p.func_72838_d(entitylargefireball);
					this.attackCounter = -40;
				}
			}
			else if (this.attackCounter > 0)
			{
				this.attackCounter--;
			}
		}
		else
		{
			// With no target in range, the demon faces along its own motion.
			this.field_70761_aq = this.field_70177_z = -((float) Math.atan2(this.field_70159_w, this.field_70179_y))*180.0F / (float) Math.PI;

			if (this.attackCounter > 0)
			{
				this.attackCounter--;
			}
		}
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// level is 0 to 4, and the attribute is 10 + (20 + 10·level)·d; level 2 with d = 2 gives
		// 90. This same level is what func_70014_b writes out.
		this.level = this.field_70146_Z.nextInt(5);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D + (20.0D + this.level*10) * field_70170_p.field_73013_u.func_151525_a());
	}

	@Override
	public boolean func_70601_bi()
	{
		// The one in ten draw runs first, so the parent check only runs for that tenth. No demon
		// spawns on PEACEFUL.
		return this.field_70146_Z.nextInt(10) == 0 && super.func_70601_bi() && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL;
	}
	
	public int func_70641_bl()
	{
		return 8;
	}
	
	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("DemonLevel", this.level);
    }
	
	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);

        // If the "DemonLevel" check fails, level keeps the value rolled during attribute setup.
        if (par1NBTTagCompound.func_150297_b("DemonLevel", 99))
        {
        	level = par1NBTTagCompound.func_74762_e("DemonLevel");
        }
    }
}
