/* Stand-in of the game's ChatComponentText, not the game (see README). */
package net.minecraft.util;

public class ChatComponentText implements IChatComponent
{
	private final String text;

	public ChatComponentText(String text)
	{
		this.text = text;
	}

	public String func_150260_c()
	{
		return text;
	}
}
