/*
 * Tests the bust zombie and skeleton mobs in the stub game. Each test first calls TestGame.load
 * with settings lines, which writes a new config and reloads the mod. It then builds worlds and
 * mobs and reads the results back from the world's entity list through TestGame.count,
 * TestGame.drops and lastArrow. Each assertion therefore depends on which entities the earlier
 * steps of the same test added. TestGame.rolls pins the skeleton's random source to force a branch
 * the percentage settings cannot choose.
 */
package NorvoRo.Mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import NorvoRo.TestGame;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

import org.junit.Test;

/**
 * The zombie and the skeleton.
 */
public class ZombieSkeletonTest
{
	/**
	 * Scans the zombie's AI task entries for an EntityAIOpenDoor task. This is how the first test
	 * tells hard difficulty apart from normal.
	 */
	private static boolean opensDoors(EntityBustZombieMob zombie)
	{
		for (EntityAIBase task : zombie.field_70714_bg.field_75782_a) if (task instanceof EntityAIOpenDoor) return true;
		return false;
	}

	@Test
	public void theZombieOpensDoorsOnHardAndTurnsIntoAGiantWhenAPlayerKillsIt() throws Exception
	{
		// The giant chance is set to 100 percent, so the first kill by a player must convert the
		// zombie.
		TestGame.load(false, false, "I:ChanceConvertToGiantPercent=100", "I:ChanceDropPercent=0");
		assertTrue(opensDoors(new EntityBustZombieMob(TestGame.world(EnumDifficulty.HARD))));
		assertFalse(opensDoors(new EntityBustZombieMob(TestGame.world(EnumDifficulty.NORMAL))));
		World world = TestGame.world(EnumDifficulty.NORMAL);
		EntityBustZombieMob zombie = new EntityBustZombieMob(world);
		zombie.func_70645_a(DamageSource.func_76365_a(TestGame.player(world, null)));
		assertEquals(1, TestGame.count(world, EntityGiantZombie.class));
		// Here the kill is credited to a mob, not a player, so the giant count stays at 1.
		zombie.func_70645_a(DamageSource.func_76358_a(new EntityBustSpiderMob(world)));
		assertEquals(1, TestGame.count(world, EntityGiantZombie.class));
		// The reload keeps the same world, so a count still at 1 proves that this player kill at 0
		// percent added no giant.
		TestGame.load(false, false, "I:ChanceConvertToGiantPercent=0");
		zombie.func_70645_a(DamageSource.func_76365_a(TestGame.player(world, null)));
		assertEquals(1, TestGame.count(world, EntityGiantZombie.class));
	}

	@Test
	public void aPlayersHitCanSummonASilverfishOrASkeleton() throws Exception
	{
		TestGame.load(false, false, "I:ChanceGenerateFromSkeletonPercent=100");
		World world = TestGame.world(EnumDifficulty.NORMAL);
		EntityPlayer player = TestGame.player(world, null);
		EntityBustSkeletonMob skeleton = new EntityBustSkeletonMob(world);
		// Every nextInt call now returns 0, which with a 100 percent chance gives a silverfish.
		// rolls(1) below gives a skeleton instead.
		skeleton.field_70146_Z = TestGame.rolls(0);
		player.func_71059_n(skeleton);
		assertEquals(1, TestGame.count(world, EntitySilverfish.class));
		skeleton.field_70146_Z = TestGame.rolls(1);
		player.func_71059_n(skeleton);
		assertEquals(1, TestGame.count(world, EntitySkeleton.class));
		skeleton.func_70097_a(DamageSource.func_76358_a(new EntityBustSpiderMob(world)), 1.0F);
		// Three entities means only the player, the silverfish and the summoned skeleton are in
		// the list, so the spider's hit summoned nothing.
		assertEquals(3, world.field_72996_f.size());
		TestGame.load(false, false, "I:ChanceGenerateFromSkeletonPercent=0");
		skeleton.field_70146_Z = TestGame.rolls(0);
		player.func_71059_n(skeleton);
		// At 0 percent, even the roll that summoned a silverfish earlier now adds nothing.
		assertEquals(3, world.field_72996_f.size());
	}

	@Test
	public void theWitherTypeIsBiggerStrongerDropsASkullAndShootsBurningArrows() throws Exception
	{
		TestGame.load(false, false);
		World world = TestGame.world(EnumDifficulty.HARD);
		EntityBustSkeletonMob skeleton = new EntityBustSkeletonMob(world);
		assertEquals(50.0F, skeleton.func_110143_aJ(), 0.0F);
		// Switching an existing skeleton to type 1 must rescale it at once: health goes from 50 to
		// 300 and height becomes 3.51.
		skeleton.func_82201_a(1);
		assertEquals(300.0F, skeleton.func_110143_aJ(), 0.0F);
		assertEquals(3.51F, skeleton.field_70131_O, 1e-5F);
		assertTrue(skeleton.field_70178_ae);
		skeleton.func_70600_l(0);
		// The skull is the first item entity in the world, so no earlier step in this test may
		// drop items.
		ItemStack skull = TestGame.drops(world).get(0);
		assertEquals(Items.field_151144_bL, skull.func_77973_b());
		assertEquals(1, skull.func_77960_j());
		assertEquals(1, TestGame.drops(world).size());
		// lastArrow reads the newest entity. TestGame.player adds its player before the shot, so
		// the arrow is still the last one.
		skeleton.func_82196_d(TestGame.player(world, null), 1.0F);
		assertTrue(lastArrow(world).func_70027_ad());
		// Back at type 0 the arrow does not burn, so the fire comes from the type and not from the
		// earlier shot.
		skeleton.func_82201_a(0);
		skeleton.func_82196_d(TestGame.player(world, null), 1.0F);
		assertFalse(lastArrow(world).func_70027_ad());
	}

	@Test
	public void arrowsHitHarderInTheNetherAndWithAPowerBow() throws Exception
	{
		TestGame.load(false, false);
		World overworld = TestGame.world(EnumDifficulty.NORMAL);
		EntityBustSkeletonMob skeleton = new EntityBustSkeletonMob(overworld);
		skeleton.func_82196_d(TestGame.player(overworld, null), 1.0F);
		assertEquals(3.0D, lastArrow(overworld).func_70242_j(), 0.0D);
		ItemStack bow = new ItemStack(Items.field_151031_f, 1, 0);
		bow.func_77966_a(Enchantment.field_77345_t, 2);
		skeleton.func_70062_c(0, bow);
		skeleton.func_82196_d(TestGame.player(overworld, null), 1.0F);
		// Power level 2 raises the overworld arrow from 3.0 to 8.1. In the nether the same bow
		// raises 8.0 to 17.0, so the bonus is not a fixed amount added on.
		assertEquals(8.1D, lastArrow(overworld).func_70242_j(), 1e-9D);

		// The nether world is built directly because TestGame.world always uses a plain
		// WorldProvider.
		World nether = new World(new WorldProviderHell(), EnumDifficulty.NORMAL);
		EntityBustSkeletonMob netherSkeleton = new EntityBustSkeletonMob(nether);
		netherSkeleton.func_82196_d(TestGame.player(nether, null), 1.0F);
		assertEquals(8.0D, lastArrow(nether).func_70242_j(), 0.0D);
		netherSkeleton.func_70062_c(0, bow);
		netherSkeleton.func_82196_d(TestGame.player(nether, null), 1.0F);
		assertEquals(17.0D, lastArrow(nether).func_70242_j(), 1e-9D);
	}

	private static EntityArrow lastArrow(World world)
	{
		// Assumes the last entity added is an arrow; anything else here throws ClassCastException.
		return (EntityArrow)world.field_72996_f.get(world.field_72996_f.size() - 1);
	}
}
