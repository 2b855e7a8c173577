/* Stand-in of the game's ItemStack, not the game (see README): item, size, damage value and enchantments. */
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.enchantment.Enchantment;

public class ItemStack
{
	private final Item item;
	public int field_77994_a;
	private final int damage;
	/** Each enchantment added, with its level, in the order added. */
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return damage;
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		// Repeats replace the level here; the game appends a second entry.
		enchantments.put(enchantment, level);
	}

	public String toString()
	{
		return field_77994_a + "x " + item + (damage != 0 ? "@" + damage : "") + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
