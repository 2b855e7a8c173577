/* Stand-in of FML's EntityRegistry, not FML itself (see README): it records registrations and adds spawn entries to the biomes. */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry
{
	/** registerModEntity calls, in order. */
	public static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();
	/** registerGlobalEntityID calls: entity class to {global id, egg primary colour, egg secondary colour}. */
	public static final Map<Class<? extends Entity>, int[]> globalIds = new LinkedHashMap<Class<? extends Entity>, int[]>();

	public static class EntityRegistration
	{
		public final Class<? extends Entity> entityClass;
		public final String entityName;
		public final String modId;
		public final int modEntityId;

		EntityRegistration(Class<? extends Entity> entityClass, String entityName, String modId, int modEntityId)
		{
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = modId;
			this.modEntityId = modEntityId;
		}
	}

	public static int findGlobalUniqueEntityId()
	{
		// Counts up from 0 and checks only this stub's own map. FML picks from ids that the game's
		// entity list leaves free.
		int id = 0;
		while (isGlobalIdTaken(id)) ++id;
		return id;
	}

	private static boolean isGlobalIdTaken(int id)
	{
		for (int[] entry : globalIds.values())
		{
			if (entry[0] == id) return true;
		}
		return false;
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour)
	{
		if (isGlobalIdTaken(id)) throw new IllegalArgumentException("global entity id " + id + " is taken");
		globalIds.put(entityClass, new int[] {id, backgroundEggColour, foregroundEggColour});
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// The tracking range, update frequency and velocity flag are ignored, unlike FML, which
		// keeps them for entity tracking.
		registrations.add(new EntityRegistration(entityClass, entityName, mod.getClass().getAnnotation(Mod.class).modid(), id));
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes)
	{
		for (BiomeGenBase biome : biomes)
		{
			biome.func_76747_a(typeOfCreature).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
		}
	}
}
