/* Stand-in of the game's Block, not the game (see README): whether it blocks movement and whether it is a liquid. */
package net.minecraft.block;

public class Block
{
	private final String name;
	public final boolean isSolid;
	public final boolean isLiquid;

	public Block(String name, boolean isSolid, boolean isLiquid)
	{
		this.name = name;
		this.isSolid = isSolid;
		this.isLiquid = isLiquid;
	}

	public String toString()
	{
		return name;
	}
}
