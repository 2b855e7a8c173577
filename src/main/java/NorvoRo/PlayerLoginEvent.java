/*
 * Forge event listener that sends a fixed set of chat lines to a player who logs in. In between,
 * it reports whether the companion village mod was detected through NorvoRo.kwastivil. When that
 * mod was detected, it also checks that the mod registered its coin item.
 */
package NorvoRo;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class PlayerLoginEvent
{

    /**
     * Sends the info lines to every player on login; the village lines depend on whether
     * NorvoRo.kwastivil is set.
     */
    @SubscribeEvent
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event)
    {
    	event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RESET + "Kwasti Bust Monsters you can find here:"));
    	event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "http://www.modforum.example/topic/bust-monsters/"));
    	if(NorvoRo.kwastivil) {
    		event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.GREEN + "Kwasti Village found"));
        	// Looks up the item by mod id and name in the game registry. A null result means no
        	// such item is registered, and a red notice is sent, while the green "found" line has
        	// already been shown.
        	Item item = GameRegistry.findItem("kwastivil", "itemcoin");
         	if(item == null) {
        		event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "KwastiVillage Item not found"));
        	}
    	} else {
    		event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "KwastiVillage not found"));
    	}
    	event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.RESET + "Visit my youtube channel:"));
    	event.player.func_146105_b(new ChatComponentText(EnumChatFormatting.YELLOW + "http://www.videos.example/user/ModAuthor/"));
    }
}
