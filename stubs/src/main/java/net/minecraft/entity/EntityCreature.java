/* Stand-in of the game's EntityCreature, not the game (see README): its action update attacks the target it has. */
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	public Entity field_70789_a;
	public boolean field_70787_b;

	public EntityCreature(World par1World)
	{
		super(par1World);
	}

	protected void func_70626_be()
	{
		if (field_70789_a != null && field_70789_a.field_70128_L) field_70789_a = null;
		if (field_70789_a != null) this.func_70785_a(field_70789_a, this.func_70032_d(field_70789_a));
	}

	protected void func_70785_a(Entity target, float distance)
	{
	}
}
