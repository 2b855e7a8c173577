/* Stand-in of the game's EntityLargeFireball, not the game (see README): it explodes with field_92057_e power. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityLargeFireball extends EntityFireball
{
	public int field_92057_e = 1;

	public EntityLargeFireball(World world, EntityLivingBase shooter, double x, double y, double z)
	{
		super(world, shooter, x, y, z);
	}
}
