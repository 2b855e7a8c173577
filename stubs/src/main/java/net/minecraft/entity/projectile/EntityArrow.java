/* Stand-in of the game's EntityArrow, not the game (see README): it starts at its shooter with its damage and knockback; it does not fly. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
	public Entity field_70250_c;
	private double damage = 2.0D;
	private int knockbackStrength;

	/**
	 * Target, speed and inaccuracy set no motion here, unlike the game.
	 */
	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy)
	{
		super(world);
		this.field_70250_c = shooter;
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.field_70131_O / 2.0F, shooter.field_70161_v);
	}

	public void func_70239_b(double damage)
	{
		this.damage = damage;
	}

	public double func_70242_j()
	{
		return damage;
	}

	public void func_70240_a(int knockback)
	{
		this.knockbackStrength = knockback;
	}
}
