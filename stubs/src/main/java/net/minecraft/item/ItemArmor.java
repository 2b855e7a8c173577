/* Stand-in of the game's ItemArmor, not the game (see README). */
package net.minecraft.item;

public class ItemArmor extends Item
{
	/** 0 leather, 1 iron, 2 chainmail, 3 golden, 4 diamond. */
	public final int material;

	public ItemArmor(String name, int material)
	{
		super(name);
		this.material = material;
	}
}
