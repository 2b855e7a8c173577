/* Stand-in of the game's EntityCaveSpider, not the game (see README). */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCaveSpider extends EntitySpider
{
	public EntityCaveSpider(World par1World)
	{
		super(par1World);
	}
}
