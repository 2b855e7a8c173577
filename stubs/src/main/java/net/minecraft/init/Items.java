/* Stand-in of the game's Items, not the game (see README): the items the mod names. A sword's number is what it adds to a player's hit. */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class Items
{
	/**
	 * Shovels, axes and pickaxes here add nothing to a player's hit, unlike the game, where each
	 * raises the holder's attack damage.
	 */
	public static final Item field_151038_n = new Item("wooden_shovel");
	public static final Item field_151051_r = new Item("stone_shovel");
	public static final Item field_151037_a = new Item("iron_shovel");
	public static final Item field_151011_C = new Item("golden_shovel");
	public static final Item field_151047_v = new Item("diamond_shovel");
	public static final Item field_151053_p = new Item("wooden_axe");
	public static final Item field_151049_t = new Item("stone_axe");
	public static final Item field_151036_c = new Item("iron_axe");
	public static final Item field_151006_E = new Item("golden_axe");
	public static final Item field_151056_x = new Item("diamond_axe");
	public static final Item field_151039_o = new Item("wooden_pickaxe");
	public static final Item field_151050_s = new Item("stone_pickaxe");
	public static final Item field_151035_b = new Item("iron_pickaxe");
	public static final Item field_151005_D = new Item("golden_pickaxe");
	public static final Item field_151046_w = new Item("diamond_pickaxe");
	public static final Item field_151041_m = new Item("wooden_sword", 4.0F);
	public static final Item field_151052_q = new Item("stone_sword", 5.0F);
	public static final Item field_151040_l = new Item("iron_sword", 6.0F);
	public static final Item field_151010_B = new Item("golden_sword", 4.0F);
	public static final Item field_151048_u = new Item("diamond_sword", 7.0F);
	public static final Item field_151017_I = new Item("wooden_hoe");
	public static final Item field_151018_J = new Item("stone_hoe");
	public static final Item field_151019_K = new Item("iron_hoe");
	public static final Item field_151013_M = new Item("golden_hoe");
	public static final Item field_151012_L = new Item("diamond_hoe");
	/**
	 * Armour here holds only a material number, with no armour slot or protection value, unlike
	 * the game's armour items.
	 */
	public static final ItemArmor field_151024_Q = new ItemArmor("leather_helmet", 0);
	public static final ItemArmor field_151028_Y = new ItemArmor("iron_helmet", 1);
	public static final ItemArmor field_151020_U = new ItemArmor("chainmail_helmet", 2);
	public static final ItemArmor field_151169_ag = new ItemArmor("golden_helmet", 3);
	public static final ItemArmor field_151161_ac = new ItemArmor("diamond_helmet", 4);
	public static final ItemArmor field_151027_R = new ItemArmor("leather_chestplate", 0);
	public static final ItemArmor field_151030_Z = new ItemArmor("iron_chestplate", 1);
	public static final ItemArmor field_151023_V = new ItemArmor("chainmail_chestplate", 2);
	public static final ItemArmor field_151171_ah = new ItemArmor("golden_chestplate", 3);
	public static final ItemArmor field_151163_ad = new ItemArmor("diamond_chestplate", 4);
	public static final ItemArmor field_151026_S = new ItemArmor("leather_leggings", 0);
	public static final ItemArmor field_151165_aa = new ItemArmor("iron_leggings", 1);
	public static final ItemArmor field_151022_W = new ItemArmor("chainmail_leggings", 2);
	public static final ItemArmor field_151149_ai = new ItemArmor("golden_leggings", 3);
	public static final ItemArmor field_151173_ae = new ItemArmor("diamond_leggings", 4);
	public static final ItemArmor field_151021_T = new ItemArmor("leather_boots", 0);
	public static final ItemArmor field_151167_ab = new ItemArmor("iron_boots", 1);
	public static final ItemArmor field_151029_X = new ItemArmor("chainmail_boots", 2);
	public static final ItemArmor field_151151_aj = new ItemArmor("golden_boots", 3);
	public static final ItemArmor field_151175_af = new ItemArmor("diamond_boots", 4);
	public static final Item field_151031_f = new Item("bow");
	public static final Item field_151144_bL = new Item("skull");
	public static final Item field_151016_H = new Item("gunpowder");
	public static final Item field_151083_be = new Item("cooked_beef");
	public static final Item field_151068_bn = new Item("potion");
	public static final Item field_151153_ao = new Item("golden_apple");
	public static final Item field_151045_i = new Item("diamond");
	public static final Item field_151166_bC = new Item("emerald");
	public static final Item field_151062_by = new Item("experience_bottle");
	public static final Item field_151114_aO = new Item("glowstone_dust");
}
