/* Stand-in of the game's PathNavigate, not the game (see README): it finds no paths, it only holds its settings. */
package net.minecraft.pathfinding;

public class PathNavigate
{
	private boolean breakDoors;

	public void func_75498_b(boolean canBreakDoors)
	{
		this.breakDoors = canBreakDoors;
	}
}
