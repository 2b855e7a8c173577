/*
 * Drives the hell dog and demon through TestGame worlds and scripted random sources from
 * TestGame.rolls. The tests cover the dog's hit rules, its leap, its debuff, taming and spawn
 * checks, and the demon's wandering, fireballs, saved level, drops and spawn chance. Each test
 * loads its settings first, and the entities read them after that.
 */
package NorvoRo.Mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import NorvoRo.TestGame;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * The hell dog and the demon.
 */
public class HellDogDemonTest
{
	/**
	 * Hits a fresh hell dog once with the item and enchantments given and returns the damage,
	 * taken as 110 less the health left.
	 */
	private static float hit(Item held, Object... enchantments)
	{
		World world = TestGame.world(EnumDifficulty.NORMAL);
		EntityBustHellDog dog = new EntityBustHellDog(world);
		TestGame.player(world, held, enchantments).func_71059_n(dog);
		return 110.0F - dog.func_110143_aJ();
	}

	@Test
	public void onlyAnIronOrGoldenSwordDealsFullDamageToTheHellDog() throws Exception
	{
		TestGame.load(false, false, "D:EnchantDamage=2", "D:EnchantDamageBow=1");
		// Level 2 of this enchantment at EnchantDamage 2 adds 2 times 2 = 4 to the base 7, for 11.
		assertEquals(7.0F + 4.0F, hit(Items.field_151040_l, Enchantment.field_77338_j, 2), 0.0F);
		assertEquals(5.0F, hit(Items.field_151010_B), 0.0F);
		assertEquals(2.0F + 1.0F, hit(Items.field_151048_u, Enchantment.field_77338_j, 2, Enchantment.field_77345_t, 2), 0.0F);
		// An empty hand does no damage at all.
		assertEquals(0.0F, hit(null), 0.0F);
	}

	@Test
	public void theHellDogLeapsDebuffsRefusesTamingAndSpawnsOnlyInAFreeDryBox() throws Exception
	{
		// Both chances at 100 make the leap and the debuff certain once the tick reaches them.
		TestGame.load(false, false, "I:helldogjumpchance=100", "I:helldogbuffchance=100", "I:ChanceDropPercent=0");
		World world = TestGame.world(EnumDifficulty.NORMAL);
		EntityPlayer player = TestGame.player(world, null);
		player.func_70107_b(4.0D, 0.0D, 0.0D);
		EntityBustHellDog dog = new EntityBustHellDog(world);
		// The dog stands on the ground with the player set 4 blocks along x as its target, so the
		// tick can reach the leap.
		dog.field_70122_E = true;
		dog.field_70146_Z = TestGame.rolls(0);
		dog.field_70789_a = player;
		// A tick of the game's AI reaches the leap, 4 blocks from the target.
		dog.func_70071_h_();
		// The leap sets 0.4 upward and 0.4 along x toward the player, with no z because the player
		// is straight along x.
		assertEquals(0.4D, dog.field_70181_x, 1e-6D);
		assertEquals(0.4D, dog.field_70159_w, 1e-6D);
		assertEquals(0.0D, dog.field_70179_y, 1e-6D);

		dog.field_70146_Z = TestGame.rolls(2);
		dog.func_70785_a(player, 0.5F);
		PotionEffect nausea = player.func_70660_b(Potion.field_76431_k);
		// The debuff lasts 600 ticks at amplifier 1, and func_70085_c refusing the player shows
		// the dog can't be tamed.
		assertEquals(600, nausea.func_76459_b());
		assertEquals(1, nausea.func_76458_c());
		assertFalse(dog.func_70085_c(player));

		EntityBustHellDog spawn = new EntityBustHellDog(world);
		spawn.func_70107_b(20.5D, 64.0D, 20.5D);
		// In an empty spot the spawn check passes; filling the dog's own block with either of the
		// two blocks makes it fail.
		assertTrue(spawn.func_70601_bi());
		world.func_147449_b(20, 64, 20, Blocks.field_150355_j);
		assertFalse(spawn.func_70601_bi());
		world.func_147449_b(20, 64, 20, Blocks.field_150348_b);
		assertFalse(spawn.func_70601_bi());
		world.func_147449_b(20, 64, 20, Blocks.field_150350_a);
		// With the block cleared again, a player standing in the dog's box is enough to block the
		// spawn.
		player.func_70107_b(20.5D, 64.0D, 20.5D);
		assertFalse(spawn.func_70601_bi());
		EntityBustHellDog peaceful = new EntityBustHellDog(TestGame.world(EnumDifficulty.PEACEFUL));
		// PEACEFUL refuses the spawn even in a free spot.
		assertFalse(peaceful.func_70601_bi());
	}

	@Test
	public void theDemonWandersAndShootsFireballsThatGrowWithLevelAndDifficulty() throws Exception
	{
		TestGame.load(false, false);
		World world = TestGame.world(EnumDifficulty.NORMAL);
		EntityDemon demon = new EntityDemon(world);
		demon.func_70107_b(0.0D, 64.0D, 0.0D);
		// The first tick picks a waypoint within 16 blocks of the start on each axis.
		demon.func_70071_h_();
		double waypointX = demon.waypointX;
		assertTrue(Math.abs(waypointX) <= 16.0D && Math.abs(demon.waypointY - 64.0D) <= 16.0D && Math.abs(demon.waypointZ) <= 16.0D);
		// Seven more ticks leave the waypoint unchanged while motion and position move toward it
		// along x.
		for (int tick = 0; tick < 7; ++tick) demon.func_70071_h_();
		assertEquals(waypointX, demon.waypointX, 0.0D);
		assertEquals(Math.signum(waypointX), Math.signum(demon.field_70159_w), 0.0D);
		assertEquals(Math.signum(waypointX), Math.signum(demon.field_70165_t), 0.0D);

		// Fireball strengths: EASY at level 0 gives 1, HARD at level 0 gives 2, and HARD at level
		// 4 gives 4.
		EnumDifficulty[] difficulties = {EnumDifficulty.EASY, EnumDifficulty.HARD, EnumDifficulty.HARD};
		int[] levels = {0, 0, 4};
		int[] strengths = {1, 2, 4};
		for (int i = 0; i < 3; ++i)
		{
			world = TestGame.world(difficulties[i]);
			TestGame.player(world, null).func_70107_b(10.0D, 64.0D, 0.0D);
			demon = new EntityDemon(world);
			demon.func_70107_b(0.0D, 64.0D, 0.0D);
			demon.level = levels[i];
			// Twenty ticks with a player 10 blocks away must fire exactly one large fireball.
			for (int tick = 0; tick < 20; ++tick) demon.func_70071_h_();
			assertEquals(1, TestGame.count(world, EntityLargeFireball.class));
			for (Entity entity : world.field_72996_f)
			{
				if (entity instanceof EntityLargeFireball) assertEquals(strengths[i], ((EntityLargeFireball)entity).field_92057_e);
			}
		}
		// On PEACEFUL a single tick sets field_70128_L.
		demon = new EntityDemon(TestGame.world(EnumDifficulty.PEACEFUL));
		demon.func_70071_h_();
		assertTrue(demon.field_70128_L);
	}

	@Test
	public void theDemonKeepsItsLevelDropsGunpowderAndSpawnsOneCheckInTen() throws Exception
	{
		TestGame.load(false, false, "I:ChanceDropPercent=0");
		World world = TestGame.world(EnumDifficulty.HARD);
		EntityDemon demon = new EntityDemon(world);
		demon.level = 3;
		NBTTagCompound tag = new NBTTagCompound();
		// The level written to the tag, 3, replaces the 1 the second demon had, and a tag without
		// the value leaves the 3 alone.
		demon.func_70014_b(tag);
		EntityDemon loaded = new EntityDemon(world);
		loaded.level = 1;
		loaded.func_70037_a(tag);
		assertEquals(3, loaded.level);
		loaded.func_70037_a(new NBTTagCompound());
		assertEquals(3, loaded.level);

		// A kill with looting level 1 gives a first stack of two gunpowder; a drop chance of 0
		// keeps rare drops out.
		demon.func_70645_a(DamageSource.func_76365_a(TestGame.player(world, Items.field_151048_u, Enchantment.field_77335_o, 1)));
		assertEquals(Items.field_151016_H, TestGame.drops(world).get(0).func_77973_b());
		assertEquals(2, TestGame.drops(world).get(0).field_77994_a);

		demon.func_70107_b(50.0D, 64.0D, 50.0D);
		// Only roll 0 passes the spawn check, one value in ten, and PEACEFUL fails even with it.
		demon.field_70146_Z = TestGame.rolls(0);
		assertTrue(demon.func_70601_bi());
		demon.field_70146_Z = TestGame.rolls(1);
		assertFalse(demon.func_70601_bi());
		EntityDemon peaceful = new EntityDemon(TestGame.world(EnumDifficulty.PEACEFUL));
		peaceful.field_70146_Z = TestGame.rolls(0);
		assertFalse(peaceful.func_70601_bi());
	}

	@Test
	public void theDemonsRareChestPlateFollowsTheDemonsOwnSettings() throws Exception
	{
		// helldogmat 5 is outside 0 to 4 and would drop nothing, so a drop from the wooden and
		// leather set proves the demon reads demonmaterial.
		TestGame.load(false, false, "I:demonmaterial=1", "I:helldogmat=5");
		World world = TestGame.world(EnumDifficulty.NORMAL);
		EntityDemon demon = new EntityDemon(world);
		demon.field_70146_Z = TestGame.rolls(8);
		demon.func_70600_l(0);
		assertEquals(Items.field_151027_R, TestGame.drops(world).get(0).func_77973_b());
	}
}
