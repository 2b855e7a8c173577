/* Stand-in of FML's GameRegistry, not FML itself (see README): items by "modid:name". */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class GameRegistry
{
	public static final Map<String, Item> items = new HashMap<String, Item>();

	/** Registers the item under the mod whose handler is running. */
	public static void registerItem(Item item, String name)
	{
		items.put(Loader.activeModId() + ":" + name, item);
	}

	public static Item findItem(String modId, String name)
	{
		return items.get(modId + ":" + name);
	}
}
