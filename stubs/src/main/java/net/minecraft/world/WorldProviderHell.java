/* Stand-in of the game's WorldProviderHell, not the game (see README): the nether. */
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider
{
}
