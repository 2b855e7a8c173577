/*
 * Stand-in of FML's Loader, not FML itself (see README). It does the game's part of loading mods:
 * it creates each @Mod class named, fills its @Mod.Instance and @SidedProxy fields, then runs every
 * mod's pre-init (settings file <configDir>/<modid>.cfg), then every init, then every post-init.
 * Each load starts a new game: the registries and the FML bus are emptied first.
 */
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class Loader
{
	private static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	private static String activeModId;

	public static boolean isModLoaded(String modid)
	{
		return mods.containsKey(modid);
	}

	/** The modid whose event handler is running, or null. */
	public static String activeModId()
	{
		return activeModId;
	}

	/** Loads the named @Mod classes on the client or the server side; returns modid to mod object. */
	public static Map<String, Object> loadMods(File configDir, boolean client, String... classNames) throws Exception
	{
		mods.clear();
		EntityRegistry.registrations.clear();
		EntityRegistry.globalIds.clear();
		GameRegistry.items.clear();
		RenderingRegistry.renderers.clear();
		FMLCommonHandler.instance().bus = new EventBus();
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
		{
			// Every monster spawn list is emptied, the game's own entries included; FML leaves
			// them in place.
			if (biome != null) biome.func_76747_a(EnumCreatureType.monster).clear();
		}
		for (String name : classNames)
		{
			Class<?> modClass = Class.forName(name);
			Object mod = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields())
			{
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				field.setAccessible(true);
				if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
				// FML picks the proxy by the side actually running; here the client flag alone
				// picks it.
				if (proxy != null) field.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			mods.put(modClass.getAnnotation(Mod.class).modid(), mod);
		}
		for (int phase = 0; phase < 3; ++phase)
		{
			for (Map.Entry<String, Object> entry : mods.entrySet())
			{
				activeModId = entry.getKey();
				Object event = phase == 0 ? new FMLPreInitializationEvent(new File(configDir, entry.getKey() + ".cfg"))
					: phase == 1 ? new FMLInitializationEvent() : new FMLPostInitializationEvent();
				for (Method method : entry.getValue().getClass().getMethods())
				{
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					{
						method.invoke(entry.getValue(), event);
					}
				}
			}
		}
		activeModId = null;
		return new LinkedHashMap<String, Object>(mods);
	}
}
