/* Stand-in of the game's EntityAIAttackOnCollide, not the game (see README): kept in a task list, never run. */
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase
{
	public EntityAIAttackOnCollide(EntityCreature entity, Class<? extends Entity> target, double speed, boolean longMemory)
	{
	}
}
