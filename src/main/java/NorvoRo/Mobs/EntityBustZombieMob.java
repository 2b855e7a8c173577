/*
 * Builds a zombie whose attributes scale with the world's difficulty value and which adds the
 * player's enchantment bonus to incoming damage. On death it drops coins and rolls for one random
 * tool or armor piece, and a player kill can place an EntityGiantZombie where it died. Every roll
 * draws from field_70146_Z against NorvoRo settings read at the moment of the roll.
 */
package NorvoRo.Mobs;

import NorvoRo.NorvoRo;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

// Zombie that drops additional loot and, when killed by a player, has a chance to spawn a giant
public class EntityBustZombieMob extends EntityZombie {

	public EntityBustZombieMob(World par1World) {
		super(par1World);
		
		// Difficulty is read once, at construction, so raising it to HARD later gives existing
		// zombies no EntityAIOpenDoor task.
		if (par1World.field_73013_u == EnumDifficulty.HARD) {
			this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		}
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// With d as func_151525_a of the current difficulty, the first attribute becomes 20 + 20d
		// and the second 4 + 2d; d = 3 gives 80 and 10.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0 + field_70170_p.field_73013_u.func_151525_a() * 20);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0 + field_70170_p.field_73013_u.func_151525_a() * 2);
	}

	@Override
	protected void func_70628_a(boolean par1, int lootingLevel) {
		NorvoRo.instance.DropCoin(this, field_70146_Z, 1, 2, lootingLevel);
		// This is a percentage roll: with ChanceDrop 10 and looting level 2, a draw below 12 out
		// of 100 adds one item from func_70600_l.
		if (field_70146_Z.nextDouble()*100f < NorvoRo.instance.ChanceDrop + lootingLevel) func_70600_l(1);
		super.func_70628_a(par1, lootingLevel);
	}

	@Override
	public boolean func_70097_a(DamageSource ds, float damage) {
		// Only a player source gets the enchantment bonus; other damage goes to the parent
		// unchanged. Sharpness 3 with enchdmg 2 adds 6.
		Entity e = ds.func_76346_g();
		if (e instanceof EntityPlayer) {
			EntityPlayer p = (EntityPlayer) e;
			ItemStack s = p.func_70694_bm();
			// Extra damage for Sharpness and Power on the held item
			int enchdamage = EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, s);
			int enchdamagebow = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, s);
			damage = damage + enchdamage * NorvoRo.enchdmg + enchdamagebow * NorvoRo.enchdmgbow;
		}
		return super.func_70097_a(ds, damage);
	}

	@Override
	public void func_70645_a(DamageSource ds) {
		Entity e = ds.func_76346_g();
		if (e instanceof EntityPlayer) {
			// Runs only on the server side, and requiring a positive ChanceConvertToGiant keeps
			// the next line from dividing by zero.
			if (!field_70170_p.field_72995_K && NorvoRo.instance.ChanceConvertToGiant > 0) {
				// The draw spans 0 to 100/ChanceConvertToGiant, so landing at or below 1 happens
				// ChanceConvertToGiant percent of the time: at 5 the span is 0 to 20. At 100 or
				// more, every player kill spawns a giant.
				double rnj = field_70146_Z.nextDouble() * (100.0D / NorvoRo.instance.ChanceConvertToGiant);
				
				if (rnj <= 1) {
					EntityGiantZombie entitygiant = new EntityGiantZombie(this.field_70170_p);
					entitygiant.func_70012_b(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
					entitygiant.func_110161_a(null);
					field_70170_p.func_72838_d(entitygiant);
				}
			}
		}

		super.func_70645_a(ds);
	}

	protected void func_70600_l(int par1) {
		// nextInt(9) yields 0 to 8, so each of the nine item kinds has a one in nine chance; the
		// material index then runs from 0 to zombiemat minus one.
		switch (field_70146_Z.nextInt(9)) {
			case 0:
				NorvoRo.DropAxe(this, field_70146_Z.nextInt(NorvoRo.zombiemat), NorvoRo.zombieench);
				break;
	
			case 1:
				NorvoRo.DropHoe(this, field_70146_Z.nextInt(NorvoRo.zombiemat), NorvoRo.zombieench);
				break;
	
			case 2:
				NorvoRo.DropShovel(this, field_70146_Z.nextInt(NorvoRo.zombiemat), NorvoRo.zombieench);
				break;
	
			case 3:
				NorvoRo.DropSword(this, field_70146_Z.nextInt(NorvoRo.zombiemat), NorvoRo.zombieench);
				break;
	
			case 4:
				NorvoRo.DropPickaxe(this, field_70146_Z.nextInt(NorvoRo.zombiemat), NorvoRo.zombieench);
				break;
	
			case 5:
				NorvoRo.DropBoots(this, field_70146_Z.nextInt(NorvoRo.zombiemat), NorvoRo.zombieench);
				break;
	
			case 6:
				NorvoRo.DropLegs(this, field_70146_Z.nextInt(NorvoRo.zombiemat), NorvoRo.zombieench);
				break;
	
			case 7:
				NorvoRo.DropHelmet(this, field_70146_Z.nextInt(NorvoRo.zombiemat), NorvoRo.zombieench);
				break;
	
			case 8:
				NorvoRo.DropPlate(this, field_70146_Z.nextInt(NorvoRo.zombiemat), NorvoRo.zombieench);
				break;
	
			default:
				break;
		}
	}
	
}
