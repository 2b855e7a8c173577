/* Stand-in of the game's EnchantmentHelper, not the game (see README). */
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
	/** The level of enchantment id on the stack; 0 when it has none or there is no stack. */
	public static int func_77506_a(int id, ItemStack stack)
	{
		if (stack == null) return 0;
		for (java.util.Map.Entry<Enchantment, Integer> entry : stack.enchantments.entrySet())
		{
			if (entry.getKey().field_77352_x == id) return entry.getValue();
		}
		return 0;
	}
}
