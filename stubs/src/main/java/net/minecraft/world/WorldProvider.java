/* Stand-in of the game's WorldProvider, not the game (see README): the overworld. */
package net.minecraft.world;

public class WorldProvider
{
}
