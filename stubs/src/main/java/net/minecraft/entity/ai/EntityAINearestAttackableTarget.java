/* Stand-in of the game's EntityAINearestAttackableTarget, not the game (see README): kept in a task list, never run. */
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	public EntityAINearestAttackableTarget(EntityCreature entity, Class<? extends Entity> target, int chance, boolean checkSight)
	{
	}
}
