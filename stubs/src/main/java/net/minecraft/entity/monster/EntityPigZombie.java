/* Stand-in of the game's EntityPigZombie, not the game (see README). */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie
{
	public EntityPigZombie(World par1World)
	{
		super(par1World);
	}
}
