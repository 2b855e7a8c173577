/* Stand-in of the game's EntityAIHurtByTarget, not the game (see README): kept in a task list, never run. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase
{
	public EntityAIHurtByTarget(EntityCreature entity, boolean callForHelp)
	{
	}
}
