/*
 * Drives kills and the static NorvoRo drop and enchant helpers through TestGame, and checks the
 * results. Each test first calls TestGame.load with settings lines in the config's own "I:" and
 * "D:" form, then builds a fresh World so no drops carry over. Loops of 30 to 500 draws let the
 * random rules show their bounds and, for armour and potions, every choice they allow.
 */
package NorvoRo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import NorvoRo.Mobs.EntityBustEnderman;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * The rare drops and the enchanting and potion rules they rest on.
 */
public class DropRulesTest
{
	/**
	 * The only items allowed to drop when a mob's material setting is 1, checked below against
	 * every rare drop.
	 */
	private static final Set<Item> WOODEN_AND_LEATHER = new HashSet<Item>(Arrays.<Item>asList(Items.field_151053_p, Items.field_151017_I, Items.field_151038_n,
		Items.field_151041_m, Items.field_151039_o, Items.field_151021_T, Items.field_151026_S, Items.field_151024_Q, Items.field_151027_R));

	@Test
	public void aKilledMobDropsOneGearPieceOfAMaterialBelowItsSetting() throws Exception
	{
		// A 100 percent drop chance makes each of the 30 kills drop exactly one piece, so the size
		// check is exact rather than a probability.
		TestGame.load(false, false, "I:ChanceDropPercent=100", "I:endermanmaterial=1", "I:endermanmaxenchant=1");
		for (int kill = 0; kill < 30; ++kill)
		{
			World world = TestGame.world(EnumDifficulty.NORMAL);
			// func_70645_a with a player damage source counts as a player kill, which the rare
			// drop needs.
			new EntityBustEnderman(world).func_70645_a(DamageSource.func_76365_a(TestGame.player(world, null)));
			List<ItemStack> drops = TestGame.drops(world);
			assertEquals(1, drops.size());
			assertTrue(drops.get(0).toString(), WOODEN_AND_LEATHER.contains(drops.get(0).func_77973_b()));
			// With endermanmaxenchant=1, every enchantment the piece carries must be level 1,
			// however many there are.
			for (int level : drops.get(0).enchantments.values()) assertEquals(drops.get(0).toString(), 1, level);
		}
		// Reloading at 0 percent shows that the same kill then drops nothing at all.
		TestGame.load(false, false, "I:ChanceDropPercent=0");
		World world = TestGame.world(EnumDifficulty.NORMAL);
		new EntityBustEnderman(world).func_70645_a(DamageSource.func_76365_a(TestGame.player(world, null)));
		assertTrue(TestGame.drops(world).isEmpty());
	}

	@Test
	public void aMaterialOutsideZeroToFourDropsNothingAndTheHoeIsNeverEnchanted() throws Exception
	{
		TestGame.load(false, false);
		World world = TestGame.world(EnumDifficulty.NORMAL);
		EntityBustEnderman mob = new EntityBustEnderman(world);
		// Materials -1 and 5 lie just outside 0 to 4, and not one of the nine Drop helpers may
		// spawn anything for them.
		for (int mat : new int[] {-1, 5})
		{
			NorvoRo.DropShovel(mob, mat, 9);
			NorvoRo.DropAxe(mob, mat, 9);
			NorvoRo.DropPickaxe(mob, mat, 9);
			NorvoRo.DropSword(mob, mat, 9);
			NorvoRo.DropHoe(mob, mat, 9);
			NorvoRo.DropHelmet(mob, mat, 9);
			NorvoRo.DropPlate(mob, mat, 9);
			NorvoRo.DropLegs(mob, mat, 9);
			NorvoRo.DropBoots(mob, mat, 9);
		}
		assertTrue(TestGame.drops(world).isEmpty());
		// All five valid materials each drop a hoe, so the world holds exactly five stacks, and
		// none of them carries an enchantment even at level 9.
		for (int mat = 0; mat < 5; ++mat) NorvoRo.DropHoe(mob, mat, 9);
		assertEquals(5, TestGame.drops(world).size());
		for (ItemStack hoe : TestGame.drops(world)) assertTrue(hoe.enchantments.isEmpty());
		NorvoRo.DropHelmet(mob, 4, 9);
		// The helmet is the sixth stack, index 5, after the five hoes, and its armour material
		// equals the argument 4.
		assertEquals(4, ((ItemArmor)TestGame.drops(world).get(5).func_77973_b()).material);
	}

	@Test
	public void enchantingStaysWithinTheCountAndTheMaxEnchant() throws Exception
	{
		// enchcount caps how many enchantments an item gets and enchsum caps the level: weapon 1
		// and 1, item 2 and 100, bow 3 and 100.
		TestGame.load(false, false, "I:enchcountweapon=1", "I:enchsumweapon=1", "I:enchcountitem=2", "I:enchsumitem=100", "I:enchcountbow=3", "I:enchsumbow=100");
		for (int i = 0; i < 200; ++i)
		{
			ItemStack sword = new ItemStack(Items.field_151048_u, 1, 0);
			NorvoRo.EnchantSword(sword, 9);
			assertEquals(sword.toString(), 1, sword.enchantments.size());
			// With a count and sum of 1, the level-9 request still gives one enchantment at level
			// 1.
			assertEquals(sword.toString(), 1, (int)sword.enchantments.values().iterator().next());

			ItemStack pickaxe = new ItemStack(Items.field_151046_w, 1, 0);
			NorvoRo.EnchantInstrument(pickaxe, 3);
			assertTrue(pickaxe.toString(), pickaxe.enchantments.size() <= 2);
			for (int level : pickaxe.enchantments.values()) assertTrue(pickaxe.toString(), level >= 1 && level <= 3);
			// Enchantment id 33 may appear at most at level 1, even though the level cap passed in
			// is 3.
			assertTrue("silk touch has one level: " + pickaxe, EnchantmentHelper.func_77506_a(33, pickaxe) <= 1);

			ItemStack bow = new ItemStack(Items.field_151031_f, 1, 0);
			// A cap of 0 still yields levels of exactly 1, so the lowest level handed out is 1.
			NorvoRo.EnchantBow(bow, 0);
			for (int level : bow.enchantments.values()) assertEquals(bow.toString(), 1, level);
		}
	}

	@Test
	public void armourEnchantChoicesWidenWithDopench() throws Exception
	{
		// Three enchantments a piece across 300 draws should show every enchantment each dopench
		// value allows.
		TestGame.load(false, false, "I:enchcountarmor=3", "I:enchsumarmor=15");
		for (int dopench = 0; dopench <= 2; ++dopench)
		{
			Set<Enchantment> seen = new HashSet<Enchantment>();
			for (int i = 0; i < 300; ++i)
			{
				ItemStack armour = new ItemStack(Items.field_151163_ad, 1, 0);
				NorvoRo.EnchantArmour(armour, 9, dopench);
				seen.addAll(armour.enchantments.keySet());
			}
			assertTrue(seen.containsAll(Arrays.asList(Enchantment.field_77332_c, Enchantment.field_77329_d, Enchantment.field_77327_f, Enchantment.field_77328_g, Enchantment.field_92091_k)));
			// Each of these three enchantments appears only for its own dopench value: 1 for the
			// first, 2 for the other two.
			assertEquals("feather with " + dopench, dopench == 1, seen.contains(Enchantment.field_77330_e));
			assertEquals("aqua with " + dopench, dopench == 2, seen.contains(Enchantment.field_77341_i));
			assertEquals("respiration with " + dopench, dopench == 2, seen.contains(Enchantment.field_77340_h));
		}
	}

	@Test
	public void generatedPotionIdsHoldAnEffectAndOneOfEachPairOfBits()
	{
		Set<Integer> effects = new HashSet<Integer>();
		for (int i = 0; i < 500; ++i)
		{
			int id = NorvoRo.GeneratePotionId();
			// The low four bits hold the effect; over 500 draws all 16 values, 0 to 15, must
			// appear.
			effects.add(id & 0xF);
			// 0x6000 covers bits 13 and 14; exactly one of them is set, giving 0x2000 or 0x4000
			// but never 0 or 0x6000.
			assertTrue(Integer.toHexString(id), (id & 0x6000) == 0x2000 || (id & 0x6000) == 0x4000);
			assertTrue(Integer.toHexString(id), (id & 0x60) == 0x20 || (id & 0x60) == 0x40);
			// Nothing may be set outside 0x606F, that is, the effect nibble and the two bit pairs.
			assertEquals(Integer.toHexString(id), 0, id & ~0x606F);
		}
		assertEquals(16, effects.size());
	}
}
