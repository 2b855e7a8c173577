/* Stand-in of the game's EntitySilverfish, not the game (see README). */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySilverfish extends EntityMob
{
	public EntitySilverfish(World par1World)
	{
		super(par1World);
	}
}
