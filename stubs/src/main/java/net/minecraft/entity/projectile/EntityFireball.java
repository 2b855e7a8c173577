/* Stand-in of the game's EntityFireball, not the game (see README): it starts at the shooter and speeds up along the given direction. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
	public EntityLivingBase field_70235_a;
	public double field_70232_b, field_70233_c, field_70230_d;

	public EntityFireball(World world, EntityLivingBase shooter, double x, double y, double z)
	{
		super(world);
		this.field_70235_a = shooter;
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		double length = Math.sqrt(x * x + y * y + z * z);
		this.field_70232_b = x / length * 0.1D;
		this.field_70233_c = y / length * 0.1D;
		this.field_70230_d = z / length * 0.1D;
	}
}
