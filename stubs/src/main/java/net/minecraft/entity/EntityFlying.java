/* Stand-in of the game's EntityFlying, not the game (see README). */
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityFlying extends EntityLiving
{
	public EntityFlying(World par1World)
	{
		super(par1World);
	}
}
