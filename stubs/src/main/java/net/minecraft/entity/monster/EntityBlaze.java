/* Stand-in of the game's EntityBlaze, not the game (see README). */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob
{
	public EntityBlaze(World par1World)
	{
		super(par1World);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, (byte)0);
	}

	/** Byte 16 of the data watcher is 1 while the blaze is alight. */
	public void func_70844_e(boolean onFire)
	{
		this.field_70180_af.func_75692_b(16, (byte)(onFire ? 1 : 0));
	}
}
