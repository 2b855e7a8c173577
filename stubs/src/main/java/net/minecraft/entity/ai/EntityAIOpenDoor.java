/* Stand-in of the game's EntityAIOpenDoor, not the game (see README): kept in a task list, never run. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase
{
	public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor)
	{
	}
}
