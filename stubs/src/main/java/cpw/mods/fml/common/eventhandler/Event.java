/* Stand-in of FML's Event base class, not FML itself (see README). */
package cpw.mods.fml.common.eventhandler;

public class Event
{
}
