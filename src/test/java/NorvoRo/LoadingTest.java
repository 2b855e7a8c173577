/*
 * Checks that NorvoRo starts up as the settings say. The settings are clamped but written back as
 * given, the eleven mobs get ids and biome spawns, a client load binds each mob to its own
 * renderer, and the login chat reports the village mod. Mob kills and DropCoin produce coins only
 * when that mod's coin is present. TestGame.load takes a client flag, then a village-mod flag,
 * then settings lines. MOBS fixes the order that registration ids and the scales table follow.
 */
package NorvoRo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import NorvoRo.Mobs.EntityBustBlazeMob;
import NorvoRo.Mobs.EntityBustCaveSpider;
import NorvoRo.Mobs.EntityBustEnderman;
import NorvoRo.Mobs.EntityBustHellDog;
import NorvoRo.Mobs.EntityBustPigZombie;
import NorvoRo.Mobs.EntityBustSkeletonMob;
import NorvoRo.Mobs.EntityBustSpiderMob;
import NorvoRo.Mobs.EntityBustWitch;
import NorvoRo.Mobs.EntityBustZombieMob;
import NorvoRo.Mobs.EntityDemon;
import NorvoRo.Mobs.EntitySandWitch;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

/**
 * Settings, registration, client renderers, the login message and coins.
 */
public class LoadingTest
{
	/**
	 * The order here must match the registration order: index i is asserted to be mod entity id i.
	 */
	private static final List<Class<? extends Entity>> MOBS = Arrays.<Class<? extends Entity>>asList(EntityBustZombieMob.class, EntityBustSpiderMob.class,
		EntityBustSkeletonMob.class, EntityBustPigZombie.class, EntityBustBlazeMob.class, EntityBustCaveSpider.class, EntityBustEnderman.class,
		EntityBustWitch.class, EntitySandWitch.class, EntityBustHellDog.class, EntityDemon.class);

	@Test
	public void settingsAreReadHeldInRangeAndDefaultsWritten() throws Exception
	{
		// ChanceDropPercent 150 and EnchantDamage 9 are read back as 100 and 3, while zombieweight
		// 7 has no cap and is kept.
		TestGame.load(false, false, "I:ChanceDropPercent=150", "D:EnchantDamage=9", "I:zombieweight=7");
		assertEquals(100.0D, NorvoRo.instance.ChanceDrop, 0.0D);
		assertEquals(3.0F, NorvoRo.enchdmg, 0.0F);
		assertEquals(7, NorvoRo.zombieweight);
		assertEquals(1.5F, NorvoRo.enchdmgbow, 0.0F);
		// The config file keeps the raw values 150 and 9, and gains default lines for settings
		// that were never given.
		String file = new String(Files.readAllBytes(TestGame.configFile.toPath()), "UTF-8");
		assertTrue(file.contains("I:ChanceDropPercent=150"));
		assertTrue(file.contains("D:EnchantDamage=9"));
		assertTrue(file.contains("I:helldogbuffchance=40"));
		assertTrue(file.contains("D:EnchantDamageBow=1.5"));
	}

	@Test
	public void everyClampedSettingIsHeldAtBothEnds() throws Exception
	{
		// Every clamped setting is given a negative value and must come back as exactly 0.
		TestGame.load(false, false, "I:ChanceDropPercent=-5", "I:ChanceGenerateFromSkeletonPercent=-1", "I:ChanceConvertToGiantPercent=-1",
			"D:EnchantDamage=-2", "D:EnchantDamageBow=-2", "I:helldogjumpchance=-3", "I:helldogbuffchance=-3");
		NorvoRo mod = NorvoRo.instance;
		assertArrayEquals(new double[] {0, 0, 0, 0, 0, 0, 0}, new double[] {mod.ChanceDrop, mod.ChanceGenerateFromSkeleton, mod.ChanceConvertToGiant,
			NorvoRo.enchdmg, NorvoRo.enchdmgbow, NorvoRo.helldogjumpchance, NorvoRo.helldogbuffchance}, 0.0D);
		// Just above the range: the percentages stop at 100, EnchantDamage at 3 and
		// EnchantDamageBow at 2.5, so 3.5 and 2.6 are both cut.
		TestGame.load(false, false, "I:ChanceDropPercent=101", "I:ChanceGenerateFromSkeletonPercent=300", "I:ChanceConvertToGiantPercent=200",
			"D:EnchantDamage=3.5", "D:EnchantDamageBow=2.6", "I:helldogjumpchance=101", "I:helldogbuffchance=500");
		mod = NorvoRo.instance;
		assertArrayEquals(new double[] {100, 100, 100, 3, 2.5, 100, 100}, new double[] {mod.ChanceDrop, mod.ChanceGenerateFromSkeleton, mod.ChanceConvertToGiant,
			NorvoRo.enchdmg, NorvoRo.enchdmgbow, NorvoRo.helldogjumpchance, NorvoRo.helldogbuffchance}, 0.0D);
	}

	@Test
	public void initRegistersTheElevenMobsAndTheirSpawns() throws Exception
	{
		TestGame.load(false, false, "I:helldogweight=7", "I:helldogmin=1", "I:helldogmax=3");
		Set<Integer> globalIds = new HashSet<Integer>();
		// Registration i must be MOBS[i] with mod entity id i under "norvoro", and each first
		// global id is unique, so Set.add fails on a repeat.
		for (int i = 0; i < MOBS.size(); ++i)
		{
			EntityRegistry.EntityRegistration registration = EntityRegistry.registrations.get(i);
			assertEquals(MOBS.get(i), registration.entityClass);
			assertEquals(i, registration.modEntityId);
			assertEquals("norvoro", registration.modId);
			assertTrue(globalIds.add(EntityRegistry.globalIds.get(MOBS.get(i))[0]));
		}
		assertEquals(11, EntityRegistry.registrations.size());
		// The second global-id value of the hell dog is checked against 0xf8ff6f.
		assertEquals(0xf8ff6f, EntityRegistry.globalIds.get(EntityBustHellDog.class)[1]);

		// Rebuilds, for every biome, the set of mob classes it should spawn and compares it with
		// the biome's monster list.
		for (BiomeGenBase biome : BiomeGenBase.func_150565_n())
		{
			if (biome == null) continue;
			Set<Class<?>> expected = new HashSet<Class<?>>();
			// One of these biomes takes five mobs, another only the blaze and enderman, and every
			// other biome gets the four common mobs.
			if (biome == BiomeGenBase.field_76778_j) expected.addAll(Arrays.asList(EntityBustSkeletonMob.class, EntityBustPigZombie.class, EntityBustBlazeMob.class, EntityBustHellDog.class, EntityDemon.class));
			else if (biome == BiomeGenBase.field_76779_k) expected.addAll(Arrays.asList(EntityBustBlazeMob.class, EntityBustEnderman.class));
			else expected.addAll(Arrays.asList(EntityBustZombieMob.class, EntityBustSpiderMob.class, EntityBustSkeletonMob.class, EntityBustEnderman.class));
			// Witches go to one named biome and sand witches to two; these additions stack on the
			// base set.
			if (biome == BiomeGenBase.field_76780_h) expected.add(EntityBustWitch.class);
			if (biome == BiomeGenBase.field_76769_d || biome == BiomeGenBase.field_76786_s) expected.add(EntitySandWitch.class);
			// Biome ids 21 to 23 inclusive also spawn the cave spider.
			if (biome.field_76756_M >= 21 && biome.field_76756_M <= 23) expected.add(EntityBustCaveSpider.class);
			Set<Class<?>> found = new HashSet<Class<?>>();
			for (BiomeGenBase.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.monster))
			{
				// Each class may appear only once per biome, and the hell dog entry must carry the
				// weight 7, min 1 and max 3 given above.
				assertTrue(biome.field_76791_y + " has " + entry.field_76300_b + " twice", found.add(entry.field_76300_b));
				if (entry.field_76300_b == EntityBustHellDog.class) assertArrayEquals(new int[] {7, 1, 3}, new int[] {entry.field_76292_a, entry.field_76301_c, entry.field_76299_d});
			}
			assertEquals(biome.field_76791_y, expected, found);
		}
	}

	@Test
	public void theClientBindsEachMobToItsOwnRendererAndTheServerToNone() throws Exception
	{
		// A load without the client flag must register no renderer at all.
		TestGame.load(false, false);
		assertTrue(RenderingRegistry.renderers.isEmpty());
		TestGame.load(true, false);
		// Expected z scales in MOBS order: 0.8 for the cave spider, 1.5 for the hell dog, 2.25 for
		// the demon, and 1.2 for the rest.
		float[] scales = {1.2F, 1.2F, 1.2F, 1.2F, 1.2F, 0.8F, 1.2F, 1.2F, 1.2F, 1.5F, 2.25F};
		World world = TestGame.world(EnumDifficulty.NORMAL);
		Set<Class<?>> rendererClasses = new HashSet<Class<?>>();
		Set<String> textures = new HashSet<String>();
		for (int i = 0; i < MOBS.size(); ++i)
		{
			Render renderer = RenderingRegistry.renderers.get(MOBS.get(i));
			// No two mobs share a renderer class, and no two share a texture path.
			assertTrue(rendererClasses.add(renderer.getClass()));
			renderer.func_76986_a(MOBS.get(i).getConstructor(World.class).newInstance(world), 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
			ResourceLocation texture = renderer.boundTexture;
			assertTrue(textures.add(texture.toString()));
			// The texture must exist on the classpath under assets/<domain>/<path>, so a mistyped
			// path fails here rather than in game.
			assertNotNull(texture + " is missing", getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
			// GL11.scale[2] holds the z factor from the render just done, which must match the
			// table entry.
			assertEquals(MOBS.get(i).getSimpleName(), scales[i], GL11.scale[2], 0.0F);
		}
		assertEquals(11, RenderingRegistry.renderers.size());
	}

	@Test
	public void theLoginMessageTellsWhetherTheVillageModAndItsCoinAreThere() throws Exception
	{
		// With the village mod and its coin present, the login chat has five lines, one saying the
		// mod was found.
		TestGame.load(false, true);
		assertTrue(login().contains("\u00a7aKwasti Village found"));
		assertEquals(5, login().size());
		// Clearing the item registry keeps the mod but loses its coin, so the message changes to
		// the item-not-found line.
		GameRegistry.items.clear();
		assertTrue(login().contains("\u00a7cKwastiVillage Item not found"));
		TestGame.load(false, false);
		List<String> lines = login();
		assertTrue(lines.contains("\u00a7cKwastiVillage not found"));
		// Without the mod the first line stays the header and another reports the mod missing.
		assertEquals("\u00a7rKwasti Bust Monsters you can find here:", lines.get(0));
	}

	/**
	 * Posts a login event for a fresh player on the FML bus and returns the plain text of each
	 * chat line the player got.
	 */
	private static List<String> login() throws Exception
	{
		EntityPlayer player = new EntityPlayer(TestGame.world(EnumDifficulty.NORMAL));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		List<String> lines = new ArrayList<String>();
		for (IChatComponent line : player.chatReceived) lines.add(line.func_150260_c());
		return lines;
	}

	@Test
	public void mobsDropCoinsOnlyWithTheVillageModsCoin() throws Exception
	{
		// A drop chance of 0 rules out rare drops, so the one stack is the coin, with a size from
		// 1 to 3.
		TestGame.load(false, true, "I:ChanceDropPercent=0");
		World world = TestGame.world(EnumDifficulty.NORMAL);
		EntityBustSpiderMob spider = new EntityBustSpiderMob(world);
		spider.func_70645_a(DamageSource.func_76365_a(TestGame.player(world, null)));
		List<ItemStack> drops = TestGame.drops(world);
		assertEquals(1, drops.size());
		assertEquals(NorvoRo.coin, drops.get(0).func_77973_b());
		assertTrue(drops.get(0).field_77994_a >= 1 && drops.get(0).field_77994_a <= 3);

		TestGame.load(false, false, "I:ChanceDropPercent=0");
		world = TestGame.world(EnumDifficulty.NORMAL);
		new EntityBustSpiderMob(world).func_70645_a(DamageSource.func_76365_a(TestGame.player(world, null)));
		assertTrue(TestGame.drops(world).isEmpty());
	}

	@Test
	public void dropCoinStacksRunFromMinToMinPlusDeltaLessOneWithATenthChanceAnExtraRoll() throws Exception
	{
		// Two hundred calls with min 2 and delta 3 must give exactly the sizes 2, 3 and 4, that
		// is, min to min plus delta less one.
		TestGame.load(false, true);
		World world = TestGame.world(EnumDifficulty.NORMAL);
		EntityBustSpiderMob spider = new EntityBustSpiderMob(world);
		Set<Integer> sizes = new HashSet<Integer>();
		for (int i = 0; i < 200; ++i) NorvoRo.instance.DropCoin(spider, spider.func_70681_au(), 2, 3);
		for (ItemStack stack : TestGame.drops(world)) sizes.add(stack.field_77994_a);
		assertEquals(new HashSet<Integer>(Arrays.asList(2, 3, 4)), sizes);

		world.field_72996_f.clear();
		// With the extra argument 3, roll 9 yields four stacks while roll 10 yields one, so the
		// extra stacks depend on the roll.
		NorvoRo.instance.DropCoin(spider, TestGame.rolls(9), 2, 3, 3);
		assertEquals(4, TestGame.drops(world).size());
		world.field_72996_f.clear();
		NorvoRo.instance.DropCoin(spider, TestGame.rolls(10), 2, 3, 3);
		assertEquals(1, TestGame.drops(world).size());
	}
}
