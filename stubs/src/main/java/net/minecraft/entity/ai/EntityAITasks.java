/* Stand-in of the game's EntityAITasks, not the game (see README): the tasks added, in order. */
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
	public final List<EntityAIBase> field_75782_a = new ArrayList<EntityAIBase>();

	public void func_75776_a(int priority, EntityAIBase task)
	{
		field_75782_a.add(task);
	}
}
