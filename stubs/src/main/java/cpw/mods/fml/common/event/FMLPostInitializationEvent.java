/* Stand-in of FML's post-init event, not FML itself (see README). */
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
