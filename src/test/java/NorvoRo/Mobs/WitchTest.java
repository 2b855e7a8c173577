/*
 * Runs witches and sand witches through single living updates and scripted rolls. Each result must
 * show exactly one of blindness, fire or a silverfish on the player. The effect chance settings
 * gate these results, and both witch kinds drop stacks of generated potions. The update helper
 * builds a fresh HARD world for each call, so each assertion sees only that one update.
 */
package NorvoRo.Mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import NorvoRo.TestGame;

import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * The witch and the sand witch.
 */
public class WitchTest
{
	/** Runs one living update of a witch of the kind given, with a player target, and returns the player. */
	private static EntityPlayer update(int kind, boolean aggressive, int roll)
	{
		// HARD is fixed here, so the blindness times below are for that difficulty.
		World world = TestGame.world(EnumDifficulty.HARD);
		EntityWitch witch = kind == 0 ? new EntityBustWitch(world) : new EntitySandWitch(world);
		EntityPlayer player = TestGame.player(world, null);
		// Watcher slot 21 holds the aggressive flag as a byte: 1 on, 0 off.
		witch.field_70180_af.func_75692_b(21, (byte)(aggressive ? 1 : 0));
		witch.field_70789_a = player;
		witch.field_70146_Z = TestGame.rolls(roll);
		witch.func_70636_d();
		return player;
	}

	@Test
	public void anAggressiveWitchHitsItsPlayerTargetWithAnEffectFireOrASilverfish() throws Exception
	{
		TestGame.load(false, false, "D:witcheffect=100", "D:witchsandeffect=100");
		// Rolls for blindness, fire and a silverfish, for the witch and the sand witch.
		int[][] rolls = {{1, 8, 10}, {1, 10, 11}};
		// Blindness lasts 1200 ticks from the witch and 1800 from the sand witch, both at
		// amplifier 2.
		int[] blindness = {1200, 1800};
		for (int kind = 0; kind < 2; ++kind)
		{
			for (int outcome = 0; outcome < 3; ++outcome)
			{
				// Each roll must give its own outcome and no other: blindness, burning or one
				// silverfish.
				EntityPlayer player = update(kind, true, rolls[kind][outcome]);
				assertEquals(outcome == 0, player.func_82165_m(Potion.field_76440_q.field_76415_H));
				assertEquals(outcome == 1, player.func_70027_ad());
				assertEquals(outcome == 2 ? 1 : 0, TestGame.count(player.field_70170_p, EntitySilverfish.class));
			}
			assertEquals(blindness[kind], update(kind, true, 1).func_70660_b(Potion.field_76440_q).func_76459_b());
			assertEquals(2, update(kind, true, 1).func_70660_b(Potion.field_76440_q).func_76458_c());
			// Without the aggressive flag, the silverfish roll spawns nothing.
			assertEquals(0, TestGame.count(update(kind, false, 10).field_70170_p, EntitySilverfish.class));
		}
		// At an effect chance of 0, even the silverfish roll spawns nothing, for both kinds.
		TestGame.load(false, false, "D:witcheffect=0", "D:witchsandeffect=0");
		for (int kind = 0; kind < 2; ++kind) assertEquals(0, TestGame.count(update(kind, true, 10).field_70170_p, EntitySilverfish.class));
	}

	@Test
	public void witchesDropStacksOfGeneratedPotions() throws Exception
	{
		TestGame.load(false, false);
		for (int kind = 0; kind < 2; ++kind)
		{
			World world = TestGame.world(EnumDifficulty.NORMAL);
			EntityWitch witch = kind == 0 ? new EntityBustWitch(world) : new EntitySandWitch(world);
			// Roll 4 makes each witch kind drop four stacks of four potions, each with one of the
			// 0x6000 bits set as GeneratePotionId gives.
			witch.field_70146_Z = TestGame.rolls(4);
			if (kind == 0) ((EntityBustWitch)witch).func_70600_l(0);
			else ((EntitySandWitch)witch).func_70600_l(0);
			assertEquals(4, TestGame.drops(world).size());
			for (ItemStack potion : TestGame.drops(world))
			{
				assertEquals(Items.field_151068_bn, potion.func_77973_b());
				assertEquals(4, potion.field_77994_a);
				assertTrue((potion.func_77960_j() & 0x6000) != 0);
			}
		}
	}
}
