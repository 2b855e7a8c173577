/* Stand-in of the game's IAttribute, not the game (see README): a name and a default value. */
package net.minecraft.entity.ai.attributes;

public class IAttribute
{
	public final String name;
	public final double defaultValue;

	public IAttribute(String name, double defaultValue)
	{
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
