/* Stand-in of the game's Enchantment, not the game (see README): the enchantments the mod names, by id. */
package net.minecraft.enchantment;

public class Enchantment
{
	public static final Enchantment field_77332_c = new Enchantment(0, "protection");
	public static final Enchantment field_77329_d = new Enchantment(1, "fire_protection");
	public static final Enchantment field_77330_e = new Enchantment(2, "feather_falling");
	public static final Enchantment field_77327_f = new Enchantment(3, "blast_protection");
	public static final Enchantment field_77328_g = new Enchantment(4, "projectile_protection");
	public static final Enchantment field_77340_h = new Enchantment(5, "respiration");
	public static final Enchantment field_77341_i = new Enchantment(6, "aqua_affinity");
	public static final Enchantment field_92091_k = new Enchantment(7, "thorns");
	public static final Enchantment field_77338_j = new Enchantment(16, "sharpness");
	public static final Enchantment field_77339_k = new Enchantment(17, "smite");
	public static final Enchantment field_77336_l = new Enchantment(18, "bane_of_arthropods");
	public static final Enchantment field_77337_m = new Enchantment(19, "knockback");
	public static final Enchantment field_77334_n = new Enchantment(20, "fire_aspect");
	public static final Enchantment field_77335_o = new Enchantment(21, "looting");
	public static final Enchantment field_77349_p = new Enchantment(32, "efficiency");
	public static final Enchantment field_77348_q = new Enchantment(33, "silk_touch");
	public static final Enchantment field_77347_r = new Enchantment(34, "unbreaking");
	public static final Enchantment field_77346_s = new Enchantment(35, "fortune");
	public static final Enchantment field_77345_t = new Enchantment(48, "power");
	public static final Enchantment field_77344_u = new Enchantment(49, "punch");
	public static final Enchantment field_77343_v = new Enchantment(50, "flame");
	public static final Enchantment field_77342_w = new Enchantment(51, "infinity");

	public final int field_77352_x;
	private final String name;

	/**
	 * The game's constructor also takes a weight and a type, rejects a duplicate id and stores
	 * itself in the id-indexed list. This one only keeps the id and the name.
	 */
	public Enchantment(int id, String name)
	{
		this.field_77352_x = id;
		this.name = name;
	}

	public String toString()
	{
		return name;
	}
}
