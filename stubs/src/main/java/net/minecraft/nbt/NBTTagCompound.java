/* Stand-in of the game's NBTTagCompound, not the game (see README): named values. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Object value = values.get(key);
		return value instanceof Number ? ((Number)value).intValue() : 0;
	}

	/** Only type 99, any number, is known here. */
	public boolean func_150297_b(String key, int type)
	{
		return type == 99 && values.get(key) instanceof Number;
	}
}
