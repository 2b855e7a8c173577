/*
 * A blaze variant with stats that scale with world difficulty and a harder ranged attack. It pays
 * extra damage for enchanted player weapons and can apply a potion effect to the attacker. On
 * death it drops coins and, by chance, a random vanilla item or piece of gear. The shared counter
 * field_70846_g and the attack cooldown work together to pace each fireball volley.
 */
package NorvoRo.Mobs;

import NorvoRo.NorvoRo;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityBustBlazeMob extends EntityBlaze {

	/**
	 * Volley step counter, advanced each time the attack cooldown reaches zero. It cycles through
	 * 1..7 and then resets to 0.
	 */
	private int field_70846_g;

	public EntityBustBlazeMob(World par1World) {
		super(par1World);
	}

	/**
	 * Sets the base attributes from the world difficulty id, which runs from 0 for peaceful to 3
	 * for hard. On hard this gives 3*200+100 = 700 for the first attribute, 3*10+15 = 45 for the
	 * second and 3*0.1+0.5 = 0.8 for the third.
	 */
	protected void func_110147_ax(){
	    super.func_110147_ax();
	    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.field_70170_p.field_73013_u.func_151525_a() * 200 + 100);
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.field_70170_p.field_73013_u.func_151525_a() * 10 + 15);
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.field_70170_p.field_73013_u.func_151525_a() * 0.1 + 0.5);
	}


	@Override
	protected void func_70628_a(boolean par1, int par2) {
		// Drops coins first, then rolls for the rare drop. The super call that follows keeps the
		// normal blaze loot.
		NorvoRo.instance.DropCoin(this, field_70146_Z, 7, 8, par2);

		// Percent roll in which each level of par2 adds one point. For example, ChanceDrop 5 with
		// par2 2 succeeds when the roll is below 7, about a 7% chance.
		if(field_70146_Z.nextDouble()*100 < NorvoRo.instance.ChanceDrop + par2) {
			this.func_70600_l(1);
		}
		super.func_70628_a(par1, par2);
	}

	@Override
	protected void func_70785_a(Entity par1Entity, float par2) {
		// Melee branch, used when the target is within 2 blocks and the two bounding boxes overlap
		// vertically. It sets a 20-tick cooldown before the next hit.
		if (this.field_70724_aR <= 0 && par2 < 2.0F && par1Entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && par1Entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e) {
			this.field_70724_aR = 20;
			this.func_70652_k(par1Entity);
		} else if (par2 < 30.0F) {
			double d0 = par1Entity.field_70165_t - this.field_70165_t;
			double d1 = par1Entity.field_70121_D.field_72338_b + par1Entity.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
			double d2 = par1Entity.field_70161_v - this.field_70161_v;

			if (this.field_70724_aR == 0) {
				++this.field_70846_g;

				// Volley timing: step 1 waits 60 ticks and turns the flag on, and steps 2 through
				// 6 fire with 6 ticks between shots. Step 7 waits 100 ticks, resets the counter
				// and turns the flag off, so each cycle fires five shots.
				if (this.field_70846_g == 1) {
					this.field_70724_aR = 60;
					this.func_70844_e(true);
				} else if (this.field_70846_g <= 6) {
					this.field_70724_aR = 6;
				} else {
					this.field_70724_aR = 100;
					this.field_70846_g = 0;
					this.func_70844_e(false);
				}

				if (this.field_70846_g > 1) {
					// Spread grows with the square root of the distance. At 16 blocks, f1 is 4*0.5
					// = 2, which scales the Gaussian jitter on the horizontal axes.
					float f1 = MathHelper.func_76129_c(par2) * 0.5F;

					this.field_70170_p.func_72889_a(null, 1009, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 0);

					for (int i = 0; i < 1; ++i) {
						EntitySmallFireball entitysmallfireball = new EntitySmallFireball(this.field_70170_p, this, d0 + this.field_70146_Z.nextGaussian() * f1, d1, d2 + this.field_70146_Z.nextGaussian() * f1);
						// The fireball starts half a block above this blaze's mid-height.
						entitysmallfireball.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
						this.field_70170_p.func_72838_d(entitysmallfireball);
					}
				}
			}

			// Turns the body to face the target along the horizontal aim vector.
			this.field_70177_z = (float)(Math.atan2(d2, d0) * 180.0D / Math.PI) - 90.0F;
			this.field_70787_b = true;
		}
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		Entity entity = par1DamageSource.func_76346_g();
		if(entity instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer)entity;
			ItemStack stack = entityplayer.func_70694_bm();
			int level1 = EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, stack); //Sharpness
			int level2 = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack); //Power

			par2 += level1 * NorvoRo.enchdmg;
			par2 += level2 * NorvoRo.enchdmgbow;

			if(entity instanceof EntityLivingBase) {
				byte duration = 0;
				int amp = 0;
				// The difficulty picks the effect length in seconds and a distance factor. On easy
				// or peaceful the duration stays 0 and no effect is applied.
				if(field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
		        {
		            duration = 7;
		            amp = 1;
		        }
				else if(field_70170_p.field_73013_u == EnumDifficulty.HARD)
		        {
		            duration = 15;
		            amp = 2;
		        }

		        // Applies the effect only if the attacker lacks it and is closer than amp*20+20
		        // blocks, which is 40 on normal and 60 on hard. The duration is multiplied by 20
		        // to get ticks, for example 15*20 = 300 on hard, and the amplifier is always 0.
		        if(duration > 0 && !((EntityLivingBase)entity).func_82165_m(Potion.field_76438_s.field_76415_H) && entity.func_70032_d(this) < (amp*20)+20) {
		            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, duration * 20, 0));
		        }
			}

		}
		return super.func_70097_a(par1DamageSource, par2);
	}

	protected void func_70600_l(int par1) {
		// Fourteen equally likely outcomes: cases 0-4 drop vanilla items, and some of them use
		// random counts (0-4 or 0-19). Cases 5-13 drop a piece of gear with a random material
		// index below blazemat, which must be positive or nextInt throws.
		switch (this.field_70146_Z.nextInt(14))
		{
		case 0:
			this.func_145779_a(Items.field_151153_ao, 1);
			break;
		case 1:
			this.func_145779_a(Items.field_151045_i, 1);
			break;
		case 2:
			this.func_145779_a(Items.field_151166_bC, 1);
			break;
		case 3:
			this.func_145779_a(Items.field_151062_by, this.field_70146_Z.nextInt(5));
			break;
		case 4:
			this.func_145779_a(Items.field_151114_aO, this.field_70146_Z.nextInt(20));
			break;
		case 5:
			NorvoRo.DropAxe(this, field_70146_Z.nextInt(NorvoRo.blazemat), NorvoRo.blazeench);
			break;
		case 6:
			NorvoRo.DropHoe(this, field_70146_Z.nextInt(NorvoRo.blazemat), NorvoRo.blazeench);
			break;
		case 7:
			NorvoRo.DropShovel(this, field_70146_Z.nextInt(NorvoRo.blazemat), NorvoRo.blazeench);
			break;
		case 8:
			NorvoRo.DropSword(this, field_70146_Z.nextInt(NorvoRo.blazemat), NorvoRo.blazeench);
			break;
		case 9:
			NorvoRo.DropPickaxe(this, field_70146_Z.nextInt(NorvoRo.blazemat), NorvoRo.blazeench);
			break;
		case 10:
			NorvoRo.DropBoots(this, field_70146_Z.nextInt(NorvoRo.blazemat), NorvoRo.blazeench);
			break;
		case 11:
			NorvoRo.DropLegs(this, field_70146_Z.nextInt(NorvoRo.blazemat), NorvoRo.blazeench);
			break;
		case 12:
			NorvoRo.DropHelmet(this, field_70146_Z.nextInt(NorvoRo.blazemat), NorvoRo.blazeench);
			break;
		case 13:
			NorvoRo.DropPlate(this, field_70146_Z.nextInt(NorvoRo.blazemat), NorvoRo.blazeench);
			break;
		}
	}

}
