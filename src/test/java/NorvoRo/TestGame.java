package NorvoRo;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

/**
 * Starts the mod as the game does, through the stand-in loader, with the settings given.
 */
public class TestGame
{
	public static File configFile;

	/**
	 * Writes the settings lines ("I:key=value" or "D:key=value") as the "general" category of a new
	 * norvoro.cfg, then loads the mod, with the village stand-in when asked.
	 */
	public static void load(boolean client, boolean village, String... settings) throws Exception
	{
		// A new temporary folder for each load, so no setting from an earlier load survives. Keys
		// not given are absent from the file.
		File configDir = Files.createTempDirectory("norvoro").toFile();
		configFile = new File(configDir, "norvoro.cfg");
		// With no settings, the file holds just an empty general block.
		Files.write(configFile.toPath(), ("general {\n" + String.join("\n", settings) + "\n}\n").getBytes(StandardCharsets.UTF_8));
		// A new game starts without the village coin.
		NorvoRo.coin = null;
		// Each phase runs the mods in the order named, so NorvoRo's handlers come before
		// standin.VillageMod's.
		if (village) Loader.loadMods(configDir, client, "NorvoRo.NorvoRo", "standin.VillageMod");
		else Loader.loadMods(configDir, client, "NorvoRo.NorvoRo");
	}

	public static World world(EnumDifficulty difficulty)
	{
		return new World(new WorldProvider(), difficulty);
	}

	/** A player in the world, holding the item with the enchantments given as (enchantment, level) pairs. */
	public static EntityPlayer player(World world, Item held, Object... enchantments)
	{
		EntityPlayer player = new EntityPlayer(world);
		// The player joins the world's entity list, so counts and list sizes include it.
		world.func_72838_d(player);
		if (held == null) return player;
		ItemStack stack = new ItemStack(held, 1, 0);
		// Arguments go in pairs. An odd count throws on the missing level, and a wrong type throws
		// on the cast.
		for (int i = 0; i < enchantments.length; i += 2) stack.func_77966_a((Enchantment)enchantments[i], (Integer)enchantments[i + 1]);
		player.func_70062_c(0, stack);
		return player;
	}

	public static List<ItemStack> drops(World world)
	{
		List<ItemStack> drops = new ArrayList<ItemStack>();
		// Items come in the order they joined the world, so get(0) is the first drop.
		for (Entity entity : world.field_72996_f)
		{
			if (entity instanceof EntityItem) drops.add(((EntityItem)entity).func_92059_d());
		}
		return drops;
	}

	public static int count(World world, Class<? extends Entity> type)
	{
		int count = 0;
		for (Entity entity : world.field_72996_f) if (type.isInstance(entity)) ++count;
		return count;
	}

	/** A Random whose every roll is the given value (or the bound less one), to force a branch the settings cannot. */
	public static Random rolls(final int value)
	{
		// Only these four methods are fixed; nextBoolean, nextLong and unbounded nextInt still
		// draw real random values.
		return new Random()
		{
			public int nextInt(int bound)
			{
				// Capped at bound - 1 so any bound is valid; for example, rolls(5).nextInt(3)
				// gives 2.
				return Math.min(value, bound - 1);
			}

			public double nextDouble()
			{
				return 0.0D;
			}

			public float nextFloat()
			{
				return 0.0F;
			}

			public double nextGaussian()
			{
				return 0.0D;
			}
		};
	}
}
