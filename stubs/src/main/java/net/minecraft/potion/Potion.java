/* Stand-in of the game's Potion, not the game (see README): the effects the mod names, by id. */
package net.minecraft.potion;

public class Potion
{
	public static final Potion field_76421_d = new Potion(2, "moveSlowdown");
	public static final Potion field_76419_f = new Potion(4, "digSlowdown");
	public static final Potion field_76431_k = new Potion(9, "confusion");
	public static final Potion field_76440_q = new Potion(15, "blindness");
	public static final Potion field_76438_s = new Potion(17, "hunger");
	public static final Potion field_76437_t = new Potion(18, "weakness");
	public static final Potion field_76436_u = new Potion(19, "poison");
	public static final Potion field_82731_v = new Potion(20, "wither");

	public final int field_76415_H;
	private final String name;

	public Potion(int id, String name)
	{
		this.field_76415_H = id;
		this.name = name;
	}

	public String toString()
	{
		return name;
	}
}
