/* Stand-in of the game's EntitySpider, not the game (see README). */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob
{
	public EntitySpider(World par1World)
	{
		super(par1World);
	}
}
