/* Stand-in of Forge's config Property, not Forge itself (see README): a value as written, read as a number. */
package net.minecraftforge.common.config;

public class Property
{
	final char type;
	private final String value;
	String defaultValue;

	Property(char type, String value)
	{
		this.type = type;
		this.value = value;
		this.defaultValue = value;
	}

	public String getString()
	{
		return value;
	}

	/** The value as a whole number, or the default given to Configuration.get when it is none. */
	public int getInt()
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			return Integer.parseInt(defaultValue);
		}
	}

	public double getDouble(double defaultValue)
	{
		try
		{
			return Double.parseDouble(value.trim());
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}
}
