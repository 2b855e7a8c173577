/* Stand-in of the game's IEntityLivingData, not the game (see README). */
package net.minecraft.entity;

public interface IEntityLivingData
{
}
