/* Stand-in of the game's EntityMob, not the game (see README): a melee hit when in reach, then 20 ticks of rest. */
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob
{
	public int field_70724_aR;

	public EntityMob(World par1World)
	{
		super(par1World);
	}

	public void func_70636_d()
	{
		if (field_70724_aR > 0) --field_70724_aR;
		super.func_70636_d();
	}

	protected void func_70785_a(Entity target, float distance)
	{
		if (field_70724_aR <= 0 && distance < 2.0F)
		{
			field_70724_aR = 20;
			this.func_70652_k(target);
		}
	}
}
