/* Stand-in of the game's EntityLiving, not the game (see README): AI task lists (kept, not run), a navigator and the spawn check. */
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private final PathNavigate navigator = new PathNavigate();
	protected int field_70728_aV;
	private boolean canPickUpLoot;

	public EntityLiving(World par1World)
	{
		super(par1World);
	}

	public PathNavigate func_70661_as()
	{
		return navigator;
	}

	public void func_94061_f(boolean canPickUp)
	{
		this.canPickUpLoot = canPickUp;
	}

	/** The box must be clear of living entities, solid blocks and liquids. */
	public boolean func_70601_bi()
	{
		return field_70170_p.func_72855_b(field_70121_D) && field_70170_p.func_72945_a(this, field_70121_D).isEmpty() && !field_70170_p.func_72953_d(field_70121_D);
	}

	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		return data;
	}

	protected boolean func_70085_c(EntityPlayer player)
	{
		return false;
	}

	protected void func_70623_bb()
	{
	}
}
