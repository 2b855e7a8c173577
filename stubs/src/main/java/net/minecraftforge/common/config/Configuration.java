/*
 * Stand-in of Forge's Configuration, not Forge itself (see README). The file is plain text: a
 * "category {" line, then one "T:key=value" line a setting (T is I for a whole number, D for a
 * decimal), then "}". load reads it, get adds a missing key with its default, and save writes
 * every setting back as it was read, so a value a user wrote stays in the file.
 */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		categories.clear();
		if (!file.exists()) return;
		String category = null;
		try
		{
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
				else if (line.equals("}")) category = null;
				else if (category != null && line.indexOf(':') == 1 && equals > 2)
				{
					category(category).put(line.substring(2, equals), new Property(line.charAt(0), line.substring(equals + 1)));
				}
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private Map<String, Property> category(String name)
	{
		Map<String, Property> category = categories.get(name);
		if (category == null) categories.put(name, category = new LinkedHashMap<String, Property>());
		return category;
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, 'I', Integer.toString(defaultValue));
	}

	public Property get(String category, String key, double defaultValue)
	{
		return get(category, key, 'D', Double.toString(defaultValue));
	}

	private Property get(String category, String key, char type, String defaultValue)
	{
		Property property = category(category).get(key);
		if (property == null) category(category).put(key, property = new Property(type, defaultValue));
		property.defaultValue = defaultValue;
		return property;
	}

	public void save()
	{
		// Only this header is written here; Forge also writes the comment set on each category and
		// property.
		StringBuilder text = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
		{
			text.append('\n').append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> entry : category.getValue().entrySet())
			{
				text.append("    ").append(entry.getValue().type).append(':').append(entry.getKey()).append('=').append(entry.getValue().getString()).append('\n');
			}
			text.append("}\n");
		}
		try
		{
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
