/* Stand-in of the game's EnumChatFormatting, not the game (see README): each is the section sign and its code. */
package net.minecraft.util;

public enum EnumChatFormatting
{
	GREEN('a'), RED('c'), YELLOW('e'), RESET('r');

	private final char code;

	EnumChatFormatting(char code)
	{
		this.code = code;
	}

	public String toString()
	{
		return "\u00a7" + code;
	}
}
