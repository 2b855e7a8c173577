/* Stand-in of the game's ResourceLocation, not the game (see README): "Domain:path" names assets/<domain>/<path>, the domain lower-cased. */
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		domain = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
		path = location.substring(colon + 1);
	}

	public String func_110624_b()
	{
		return domain;
	}

	public String func_110623_a()
	{
		return path;
	}

	public String toString()
	{
		return domain + ":" + path;
	}
}
