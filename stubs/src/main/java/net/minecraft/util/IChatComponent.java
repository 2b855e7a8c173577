/* Stand-in of the game's IChatComponent, not the game (see README). */
package net.minecraft.util;

public interface IChatComponent
{
	String func_150260_c();
}
