/* Stand-in of the game's BiomeGenBase, not the game (see README): the biomes the mod names, each with its spawn lists. */
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

/**
 * Each biome here starts with empty spawn lists that hold only what mods add, unlike the game,
 * whose biomes begin with default monster entries.
 */
public class BiomeGenBase
{
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert");
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "Swampland");
	public static final BiomeGenBase field_76778_j = new BiomeGenBase(8, "Hell");
	public static final BiomeGenBase field_76779_k = new BiomeGenBase(9, "Sky");
	public static final BiomeGenBase field_76786_s = new BiomeGenBase(17, "DesertHills");
	public static final BiomeGenBase field_76782_w = new BiomeGenBase(21, "Jungle");
	public static final BiomeGenBase field_76792_x = new BiomeGenBase(22, "JungleHills");
	public static final BiomeGenBase field_150574_L = new BiomeGenBase(23, "JungleEdge");

	public final int field_76756_M;
	public final String field_76791_y;
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	public BiomeGenBase(int id, String name)
	{
		this.field_76756_M = id;
		this.field_76791_y = name;
		biomeList[id] = this;
	}

	public static BiomeGenBase[] func_150565_n()
	{
		return biomeList;
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
	{
		List<SpawnListEntry> list = spawnLists.get(type);
		if (list == null) spawnLists.put(type, list = new ArrayList<SpawnListEntry>());
		return list;
	}

	public static class SpawnListEntry
	{
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount)
		{
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
