/*
 * Checks the spider, cave spider and blaze through single ticks with scripted rolls and placed
 * targets. The cases are target loss and webs spun ahead of a moving player, the blaze's hit or
 * fireball burst, the hunger it gives players who hit it, and its fourteen rolled drops. Each case
 * builds its own world or entities so state doesn't leak between them.
 */
package NorvoRo.Mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import NorvoRo.TestGame;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * The spiders and the blaze.
 */
public class SpiderBlazeTest
{
	@Test
	public void spidersDropTheTargetInBrightLightAndSpinWebsWhereItIsHeading() throws Exception
	{
		// Web chances at 100 make a web certain whenever the spider keeps its target.
		TestGame.load(false, false, "D:spiderweb=100", "D:cavespiderweb=100");
		World world = TestGame.world(EnumDifficulty.NORMAL);
		EntityPlayer player = TestGame.player(world, null);
		player.func_70107_b(8.5D, 64.0D, 0.5D);
		player.field_70159_w = 0.25D;
		EntityBustSpiderMob spider = new EntityBustSpiderMob(world);
		spider.func_70107_b(0.0D, 64.0D, 0.0D);
		spider.field_70146_Z = TestGame.rolls(0);
		spider.field_70789_a = player;
		// At the world's default light field the first tick clears the spider's target.
		spider.func_70071_h_();
		assertNull(spider.field_70789_a);

		// With field_73008_k at 15 the target stays, and the web lands at x 9, one block beyond
		// the player's x 8.5 because the player is moving 0.25 along x.
		world.field_73008_k = 15;
		spider.field_70789_a = player;
		spider.func_70071_h_();
		assertSame(Blocks.field_150321_G, world.func_147439_a(9, 64, 0));
		EntityBustCaveSpider caveSpider = new EntityBustCaveSpider(world);
		caveSpider.func_70107_b(0.0D, 64.0D, 0.0D);
		caveSpider.field_70789_a = player;
		// With the player stopped, the cave spider's web goes on the player's own block, x 8.
		player.field_70159_w = 0.0D;
		caveSpider.func_70071_h_();
		assertSame(Blocks.field_150321_G, world.func_147439_a(8, 64, 0));
		caveSpider.field_70146_Z = TestGame.rolls(5);
		caveSpider.func_70600_l(0);
		assertEquals(Items.field_151031_f, TestGame.drops(world).get(0).func_77973_b());
	}

	@Test
	public void theBlazeHitsInReachAndFiresABurstOfFiveFromFurther() throws Exception
	{
		TestGame.load(false, false);
		World world = TestGame.world(EnumDifficulty.NORMAL);
		EntityPlayer player = TestGame.player(world, null);
		EntityBustBlazeMob blaze = new EntityBustBlazeMob(world);
		blaze.field_70789_a = player;
		// At the same spot as its target, the blaze hits at once, leaving the player at 0 health
		// and starting a 20-tick cooldown.
		blaze.func_70071_h_();
		assertEquals(0.0F, player.func_110143_aJ(), 0.0F);
		assertEquals(20, blaze.field_70724_aR);

		player = TestGame.player(world, null);
		player.func_70107_b(10.0D, 0.0D, 0.0D);
		blaze = new EntityBustBlazeMob(world);
		blaze.field_70789_a = player;
		blaze.func_70071_h_();
		// At 10 blocks the blaze instead sets watcher slot 16 to 1 and, within 100 ticks, fires
		// five small fireballs and clears the slot, with no damage to the player.
		assertEquals(1, blaze.field_70180_af.func_75683_a(16));
		for (int tick = 0; tick < 100; ++tick) blaze.func_70071_h_();
		assertEquals(5, TestGame.count(world, EntitySmallFireball.class));
		assertEquals(0, blaze.field_70180_af.func_75683_a(16));
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void aPlayerWhoHitsTheBlazeGetsHungerOnlyOnNormalAndHard() throws Exception
	{
		TestGame.load(false, false);
		EnumDifficulty[] difficulties = {EnumDifficulty.EASY, EnumDifficulty.NORMAL, EnumDifficulty.HARD};
		// Hunger durations by difficulty: none on EASY, 140 ticks on NORMAL and 300 on HARD.
		int[] durations = {0, 140, 300};
		for (int i = 0; i < 3; ++i)
		{
			World world = TestGame.world(difficulties[i]);
			EntityPlayer player = TestGame.player(world, null);
			player.func_71059_n(new EntityBustBlazeMob(world));
			assertEquals(durations[i] > 0, player.func_82165_m(Potion.field_76438_s.field_76415_H));
			if (durations[i] > 0) assertEquals(durations[i], player.func_70660_b(Potion.field_76438_s).func_76459_b());
		}
	}

	@Test
	public void theBlazeHasItsOwnFourteenDrops() throws Exception
	{
		// Rolls 0 to 13 pick the drops in the order listed; the last nine come from material 1,
		// the same wooden and leather set DropRulesTest checks.
		TestGame.load(false, false, "I:blazematerial=1");
		Object[] expected = {Items.field_151153_ao, Items.field_151045_i, Items.field_151166_bC, Items.field_151062_by, Items.field_151114_aO, Items.field_151053_p,
			Items.field_151017_I, Items.field_151038_n, Items.field_151041_m, Items.field_151039_o, Items.field_151021_T, Items.field_151026_S, Items.field_151024_Q, Items.field_151027_R};
		for (int i = 0; i < 14; ++i)
		{
			World world = TestGame.world(EnumDifficulty.NORMAL);
			EntityBustBlazeMob blaze = new EntityBustBlazeMob(world);
			blaze.field_70146_Z = TestGame.rolls(i);
			blaze.func_70600_l(0);
			assertEquals(expected[i], TestGame.drops(world).get(0).func_77973_b());
		}
	}
}
