package NorvoRo.Mobs;

import static org.junit.Assert.assertEquals;

import NorvoRo.TestGame;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import org.junit.Test;

/**
 * Enchanted weapons hit harder, the difficulty sets health and attack, and a killed mob
 * drops its own items.
 */
public class FightTest
{
	@Test
	public void enchantsAddToTheHitAndDifficultySetsHealthAndAttack() throws Exception
	{
		TestGame.load(false, false, "D:EnchantDamage=2", "D:EnchantDamageBow=1.5");
		World world = TestGame.world(EnumDifficulty.NORMAL);
		EntityBustEnderman enderman = new EntityBustEnderman(world);
		// Normal difficulty gives the enderman 120 health and 40 attack.
		assertEquals(120.0F, enderman.func_110143_aJ(), 0.0F);
		assertEquals(40.0D, enderman.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0D);
		// The diamond sword hits for 8, and Sharpness III adds 3 * 2.
		TestGame.player(world, Items.field_151048_u, Enchantment.field_77338_j, 3).func_71059_n(enderman);
		// 120 - (8 + 6) = 106.
		assertEquals(106.0F, enderman.func_110143_aJ(), 0.0F);
		// The bow hits for 1, and Power II adds 2 * 1.5.
		TestGame.player(world, Items.field_151031_f, Enchantment.field_77345_t, 2).func_71059_n(enderman);
		// 106 - (1 + 3) = 102.
		assertEquals(102.0F, enderman.func_110143_aJ(), 0.0F);

		EntityBustWitch witch = new EntityBustWitch(TestGame.world(EnumDifficulty.HARD));
		// Hard difficulty gives the witch 68 health and 5.6 attack; peaceful gives 26 health.
		assertEquals(68.0F, witch.func_110143_aJ(), 0.0F);
		assertEquals(5.6D, witch.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-9D);
		assertEquals(26.0F, new EntityBustWitch(TestGame.world(EnumDifficulty.PEACEFUL)).func_110143_aJ(), 0.0F);
	}

	@Test
	public void aKilledHellDogDropsASteakPerLootingLevelPlusOne() throws Exception
	{
		TestGame.load(false, false, "I:ChanceDropPercent=0");
		World world = TestGame.world(EnumDifficulty.NORMAL);
		EntityBustHellDog dog = new EntityBustHellDog(world);
		// Looting II sets the steak count; Sharpness V only shortens the loop, which hits until
		// the dog dies.
		EntityPlayer player = TestGame.player(world, Items.field_151040_l, Enchantment.field_77335_o, 2, Enchantment.field_77338_j, 5);
		while (dog.func_110143_aJ() > 0.0F) player.func_71059_n(dog);
		// The first drop is the steak; a rare drop may follow at 2 percent, from the looting.
		assertEquals(Items.field_151083_be, TestGame.drops(world).get(0).func_77973_b());
		// Looting 2 plus one gives 3 steaks.
		assertEquals(3, TestGame.drops(world).get(0).field_77994_a);
	}
}
