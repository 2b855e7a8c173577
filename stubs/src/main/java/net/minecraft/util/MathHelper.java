/* Stand-in of the game's MathHelper, not the game (see README). */
package net.minecraft.util;

public class MathHelper
{
	public static float func_76133_a(double value)
	{
		return (float)Math.sqrt(value);
	}

	public static float func_76129_c(float value)
	{
		return (float)Math.sqrt(value);
	}

	public static int func_76128_c(double value)
	{
		return (int)Math.floor(value);
	}
}
