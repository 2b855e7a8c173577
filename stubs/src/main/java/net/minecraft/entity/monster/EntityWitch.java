/* Stand-in of the game's EntityWitch, not the game (see README). */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitch extends EntityMob
{
	public EntityWitch(World par1World)
	{
		super(par1World);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(21, (byte)0);
	}

	/** Byte 21 of the data watcher is 1 while the witch is aggressive. */
	public boolean func_82198_m()
	{
		return this.field_70180_af.func_75683_a(21) == 1;
	}
}
