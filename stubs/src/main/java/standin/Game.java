/*
 * Stand-in of the game's loader, not the game (see README): a short example that does the game's
 * part and no more. It loads the @Mod classes named, prints the mobs and spawn entries they
 * registered, logs a player in, has the player fight each mob, and on the client prints what each
 * renderer draws.
 *
 *   java -cp stubs/target/standin-1.0.jar:target/norvoro-1.0.9.jar standin.Game \
 *       [--server] [--difficulty NORMAL] [--config DIR] NorvoRo.NorvoRo [standin.VillageMod]
 */
package standin;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import org.lwjgl.opengl.GL11;

/**
 * Runs in one pass: arguments are read as flags first and as mod class names otherwise. Then it
 * reads back the registries those mods filled. Each registered mob fights the same player in its
 * own fresh world until its health reaches zero or 1000 hits pass. On the client only, each
 * renderer's bound texture is looked up on the classpath.
 */
public class Game
{
	public static void main(String[] args) throws Exception
	{
		boolean client = true;
		EnumDifficulty difficulty = EnumDifficulty.NORMAL;
		File configDir = new File("config");
		List<String> modClasses = new ArrayList<String>();
		for (int i = 0; i < args.length; ++i)
		{
			if (args[i].equals("--server")) client = false;
			else if (args[i].equals("--difficulty")) difficulty = EnumDifficulty.valueOf(args[++i]);
			else if (args[i].equals("--config")) configDir = new File(args[++i]);
			else modClasses.add(args[i]);
		}
		Map<String, Object> mods = Loader.loadMods(configDir, client, modClasses.toArray(new String[0]));
		System.out.println((client ? "Client" : "Server") + " side, mods loaded: " + mods.keySet() + ", settings in " + configDir);

		System.out.println("Mobs registered:");
		for (EntityRegistry.EntityRegistration mob : EntityRegistry.registrations)
		{
			int[] global = EntityRegistry.globalIds.get(mob.entityClass);
			System.out.printf("  %-22s mod entity id %2d, global id %2d, egg %06x/%06x%n", mob.entityName, mob.modEntityId, global[0], global[1], global[2]);
		}
		System.out.println("Spawn entries:");
		Map<String, List<String>> spawns = new LinkedHashMap<String, List<String>>();
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
		{
			for (BiomeGenBase.SpawnListEntry entry : biome == null ? new ArrayList<BiomeGenBase.SpawnListEntry>() : biome.func_76747_a(EnumCreatureType.monster))
			{
				String key = String.format("%-22s weight %2d, group %d to %d", entry.field_76300_b.getSimpleName(), entry.field_76292_a, entry.field_76301_c, entry.field_76299_d);
				if (!spawns.containsKey(key)) spawns.put(key, new ArrayList<String>());
				spawns.get(key).add(biome.field_76791_y);
			}
		}
		for (Map.Entry<String, List<String>> spawn : spawns.entrySet()) System.out.println("  " + spawn.getKey() + " in " + spawn.getValue());

		World world = new World(new WorldProvider(), difficulty);
		EntityPlayer player = new EntityPlayer(world);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		System.out.println("Chat the player got on login:");
		for (IChatComponent line : player.chatReceived) System.out.println("  " + line.func_150260_c());

		ItemStack sword = new ItemStack(Items.field_151048_u, 1, 0);
		sword.func_77966_a(Enchantment.field_77338_j, 2);
		sword.func_77966_a(Enchantment.field_77335_o, 1);
		player.func_70062_c(0, sword);
		System.out.println("Fights on " + difficulty + ", the player holding " + sword + ":");
		for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations)
		{
			World arena = new World(new WorldProvider(), difficulty);
			EntityLivingBase mob = (EntityLivingBase)registration.entityClass.getConstructor(World.class).newInstance(arena);
			arena.func_72838_d(mob);
			System.out.printf("  %s: health %.1f, attack %.1f%n    hits:", registration.entityName, mob.func_110143_aJ(), mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			for (int hit = 0; mob.func_110143_aJ() > 0.0F && hit < 1000; ++hit)
			{
				float before = mob.func_110143_aJ();
				player.func_71059_n(mob);
				System.out.printf(" %.1f", before - mob.func_110143_aJ());
			}
			System.out.println();
			for (Entity entity : arena.field_72996_f)
			{
				if (entity instanceof EntityItem) System.out.println("    dropped " + ((EntityItem)entity).func_92059_d());
				else if (entity != mob) System.out.println("    spawned " + entity.getClass().getSimpleName());
			}
		}

		if (!client) return;
		System.out.println("Renderers:");
		for (Map.Entry<Class<? extends Entity>, Render> renderer : RenderingRegistry.renderers.entrySet())
		{
			renderer.getValue().func_76986_a(renderer.getKey().getConstructor(World.class).newInstance(world), 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			ResourceLocation texture = renderer.getValue().boundTexture;
			boolean present = Game.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
			System.out.printf("  %-22s %-20s %s (%s), scale %s%n", renderer.getKey().getSimpleName(), renderer.getValue().getClass().getSimpleName(),
				texture, present ? "file present" : "FILE MISSING", Arrays.toString(GL11.scale));
		}
	}
}
