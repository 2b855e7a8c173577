/* Stand-in of the game's IMob, not the game (see README). */
package net.minecraft.entity.monster;

public interface IMob
{
}
