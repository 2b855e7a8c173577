/* Stand-in of the game's EntityFireball, not the game (see README): it starts at its shooter; it does not fly. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
	public final EntityLivingBase field_70235_a;

	/**
	 * The x, y, z heading the game uses is ignored.
	 */
	public EntityFireball(World world, EntityLivingBase shooter, double x, double y, double z)
	{
		super(world);
		this.field_70235_a = shooter;
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
	}
}
