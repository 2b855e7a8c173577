/* Stand-in of the game's Item, not the game (see README): a name, and the damage a weapon adds to a player's hit. */
package net.minecraft.item;

public class Item
{
	private final String name;
	public final float attackDamage;

	public Item(String name)
	{
		this(name, 0.0F);
	}

	public Item(String name, float attackDamage)
	{
		this.name = name;
		this.attackDamage = attackDamage;
	}

	public String toString()
	{
		return name;
	}
}
