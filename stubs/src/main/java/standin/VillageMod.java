/* Stand-in of the village mod (modid "kwastivil"), not that mod (see README): it only registers its coin item, "itemcoin". */
package standin;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

@Mod(modid = "kwastivil", name = "Village mod stand-in", version = "0")
public class VillageMod
{
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		GameRegistry.registerItem(new Item("itemcoin"), "itemcoin");
	}
}
