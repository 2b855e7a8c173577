/* Stand-in of the game's EntityAILookIdle, not the game (see README): kept in a task list, never run. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
	public EntityAILookIdle(EntityLiving entity)
	{
	}
}
