/*
 * An enderman variant with health and attack raised according to world difficulty, plus the shared
 * bonus damage from enchanted player weapons. On death it drops coins and may drop one random tool
 * or armour piece, whose material is picked below endermanmat.
 */
package NorvoRo.Mobs;

import NorvoRo.NorvoRo;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBustEnderman extends EntityEnderman
{

    public EntityBustEnderman(World par1World) {
        super(par1World);
    }

    protected void func_110147_ax(){
        super.func_110147_ax();
        // On hard (id 3) health is 3*20+80 = 140 and attack is 3*15+10 = 55. On peaceful they are
        // the bases, 80 and 10.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.field_70170_p.field_73013_u.func_151525_a() * 20.0 + 80);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.field_70170_p.field_73013_u.func_151525_a() * 15.0 + 10);
    }
    
	/**
	 * Adds held-item enchantment levels times the configured bonuses to damage from players before
	 * the normal damage handling.
	 */
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {
		 Entity entity = par1DamageSource.func_76346_g();
		 if(entity instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer)entity;
			ItemStack stack = entityplayer.func_70694_bm();
			int level1 = EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, stack); //Sharpness
			int level2 = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack); //Power
			
			par2 += level1 * NorvoRo.enchdmg;
			par2 += level2 * NorvoRo.enchdmgbow;
		}
		return super.func_70097_a(par1DamageSource, par2);
	}
	@Override
    protected void func_70628_a(boolean par1, int par2) {
		NorvoRo.instance.DropCoin(this, field_70146_Z, 5, 7, par2);

		// Percent roll raised one point per level of par2, run after the coin drop and before the
		// normal enderman loot.
		if(field_70146_Z.nextDouble()*100 < NorvoRo.instance.ChanceDrop + par2) {
			this.func_70600_l(1);
		}
		super.func_70628_a(par1, par2);
    }
    
    protected void func_70600_l(int par1) {
    	// Nine equally likely gear outcomes with no vanilla items or bow. Both endermanmat and
    	// endermanench come from NorvoRo, and endermanmat must be positive.
    	switch(field_70146_Z.nextInt(9))
    	{
    	case 0:
			NorvoRo.DropAxe(this, field_70146_Z.nextInt(NorvoRo.endermanmat), NorvoRo.endermanench);
			break;
    	case 1:
			NorvoRo.DropHoe(this, field_70146_Z.nextInt(NorvoRo.endermanmat), NorvoRo.endermanench);
			break;
    	case 2:
			NorvoRo.DropShovel(this, field_70146_Z.nextInt(NorvoRo.endermanmat), NorvoRo.endermanench);
			break;
    	case 3:
			NorvoRo.DropSword(this, field_70146_Z.nextInt(NorvoRo.endermanmat), NorvoRo.endermanench);
			break;
    	case 4:
			NorvoRo.DropPickaxe(this, field_70146_Z.nextInt(NorvoRo.endermanmat), NorvoRo.endermanench);
			break;
    	case 5:
			NorvoRo.DropBoots(this, field_70146_Z.nextInt(NorvoRo.endermanmat), NorvoRo.endermanench);
			break;
    	case 6:
			NorvoRo.DropLegs(this, field_70146_Z.nextInt(NorvoRo.endermanmat), NorvoRo.endermanench);
			break;
    	case 7:
			NorvoRo.DropHelmet(this, field_70146_Z.nextInt(NorvoRo.endermanmat), NorvoRo.endermanench);
			break;
    	case 8:
			NorvoRo.DropPlate(this, field_70146_Z.nextInt(NorvoRo.endermanmat), NorvoRo.endermanench);
			break;
    	}
    }

}
