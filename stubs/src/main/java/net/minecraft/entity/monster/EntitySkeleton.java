/* Stand-in of the game's EntitySkeleton, not the game (see README): byte 13 of the data watcher is its type, 1 for wither. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob
{
	public EntitySkeleton(World par1World)
	{
		super(par1World);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(13, (byte)0);
	}

	public int func_82202_m()
	{
		return this.field_70180_af.func_75683_a(13);
	}

	public void func_82201_a(int type)
	{
		this.field_70180_af.func_75692_b(13, (byte)type);
	}

	/** The plain skeleton shoots nothing here. */
	public void func_82196_d(EntityLivingBase target, float power)
	{
	}
}
