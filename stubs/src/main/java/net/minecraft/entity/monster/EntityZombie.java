/* Stand-in of the game's EntityZombie, not the game (see README). */
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
	public EntityZombie(World par1World)
	{
		super(par1World);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(13, (byte)0);
	}

	/** Byte 13 of the data watcher is 1 for a villager zombie. */
	public boolean func_82231_m()
	{
		return this.field_70180_af.func_75683_a(13) == 1;
	}
}
