/* Stand-in of the game's EntityEnderman, not the game (see README). */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob
{
	public EntityEnderman(World par1World)
	{
		super(par1World);
	}
}
