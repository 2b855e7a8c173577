/* Stand-in of the game's EntityGiantZombie, not the game (see README). */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGiantZombie extends EntityMob
{
	public EntityGiantZombie(World par1World)
	{
		super(par1World);
	}
}
