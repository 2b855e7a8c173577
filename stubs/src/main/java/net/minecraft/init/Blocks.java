/* Stand-in of the game's Blocks, not the game (see README): air and web, which the mod names, and stone and water. */
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150350_a = new Block("air", false, false);
	public static final Block field_150321_G = new Block("web", false, false);
	public static final Block field_150348_b = new Block("stone", true, false);
	public static final Block field_150355_j = new Block("water", false, true);
}
