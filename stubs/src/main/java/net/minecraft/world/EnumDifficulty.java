/* Stand-in of the game's EnumDifficulty, not the game (see README). */
package net.minecraft.world;

public enum EnumDifficulty
{
	PEACEFUL, EASY, NORMAL, HARD;

	public int func_151525_a()
	{
		return ordinal();
	}
}
