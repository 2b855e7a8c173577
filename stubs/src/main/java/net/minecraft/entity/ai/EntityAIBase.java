/* Stand-in of the game's EntityAIBase, not the game (see README): AI tasks are kept, not run. */
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
}
