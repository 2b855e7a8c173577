/*
 * A cave spider variant with stats scaled by difficulty and the same enchantment damage bonus as
 * the other mobs. Its attack can, by configured chances, place a cobweb at the spot where the
 * target is heading instead of biting. On death it drops coins and may drop a random tool or a
 * bow.
 */
package NorvoRo.Mobs;

import NorvoRo.NorvoRo;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBustCaveSpider extends EntityCaveSpider
{

    public EntityBustCaveSpider(World par1World) {
        super(par1World);
    }

    /**
     * Difficulty-scaled attributes. On hard (id 3) these come to 40, 5.6 and 0.9.
     */
    protected void func_110147_ax(){
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.field_70170_p.field_73013_u.func_151525_a() * 10.0 + 10);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.field_70170_p.field_73013_u.func_151525_a() * 1.2 + 2);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.field_70170_p.field_73013_u.func_151525_a() * 0.1 + 0.6);
    }
    @Override
    protected void func_70628_a(boolean par1, int par2) {
		// Coins are always processed, and the rare drop uses the same percent roll as the other
		// mobs, raised by par2.
		NorvoRo.instance.DropCoin(this, field_70146_Z, 2, 3, par2);

		if(field_70146_Z.nextDouble()*100 < NorvoRo.instance.ChanceDrop + par2) {
			this.func_70600_l(1);
		}
		super.func_70628_a(par1, par2);
    }
    
    /**
     * Six equally likely outcomes. Cases 0-4 use a random material below cavespidermat. The bow
     * gets only a random value below cavespiderench, so both settings must be positive.
     */
    protected void func_70600_l(int par1) {
    	switch(field_70146_Z.nextInt(6))
    	{
    	case 0:
			NorvoRo.DropAxe(this, field_70146_Z.nextInt(NorvoRo.cavespidermat), NorvoRo.cavespiderench);
			break;
    	case 1:
			NorvoRo.DropHoe(this, field_70146_Z.nextInt(NorvoRo.cavespidermat), NorvoRo.cavespiderench);
			break;
    	case 2:
			NorvoRo.DropShovel(this, field_70146_Z.nextInt(NorvoRo.cavespidermat), NorvoRo.cavespiderench);
			break;
    	case 3:
			NorvoRo.DropSword(this, field_70146_Z.nextInt(NorvoRo.cavespidermat), NorvoRo.cavespiderench);
			break;
    	case 4:
			NorvoRo.DropPickaxe(this, field_70146_Z.nextInt(NorvoRo.cavespidermat), NorvoRo.cavespiderench);
			break;
    	case 5:
			NorvoRo.DropBow(this, field_70146_Z.nextInt(NorvoRo.cavespiderench));
			break;
    	}
    }
    
	/**
	 * Adds held-item enchantment levels times the configured bonuses to damage from players, then
	 * defers to the normal handling.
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
	protected void func_70785_a(Entity par1Entity, float par2)
	{
		// In bright light the spider drops its target on a 1-in-100 roll each call, and nothing
		// else happens that call.
		float f1 = this.func_70013_c(1.0F);
        if (f1 > 0.5F && this.field_70146_Z.nextInt(100) == 0)
        {
            this.field_70789_a = null;
        }
        else if((par2 > NorvoRo.cavespiderwebmin && par2 < NorvoRo.cavespiderwebmax 
        		  && (field_70146_Z.nextDouble()*100 < NorvoRo.cavespiderweb))
        		  || (field_70146_Z.nextDouble()*100 < NorvoRo.cavespiderjumpweb 
        				  && (par2 < NorvoRo.cavespiderwebmin && !this.field_70122_E)))
        {
            // place a web where the target will be after roughly one block of movement
            double kx = par1Entity.field_70159_w;
            // kx becomes the larger absolute horizontal speed, and cx the number of ticks to cover
            // one block at that speed. For example, motion 0.1 and 0.05 gives cx 10, and the web
            // goes 1.0 and 0.5 blocks ahead. With zero motion cx stays 0, and the web targets the
            // current position.
            double kz = par1Entity.field_70179_y;
            if(kx < 0) {kx = -kx;}
            if(kz < 0) {kz = -kz;}
            kx = Math.max(kx, kz);
            int cx=0;
            if(kx != 0) {cx = (int)(1 / kx);}
            double nx = par1Entity.field_70165_t + (par1Entity.field_70159_w * cx);
            double ny = par1Entity.field_70163_u + 0.5D;
            double nz = par1Entity.field_70161_v + (par1Entity.field_70179_y * cx);
            
            // The cast truncates toward zero, so negative coordinates are moved down one to reach
            // the block containing the point. For example, -2.3 becomes -2 and then -3.
            int xx = (int) (nx);
            int zz = (int) (nz);
            if(nx < 0) {xx--;}
            if(nz < 0) {zz--;}

            // The web is placed only into air. When the web branch is taken, no normal attack is
            // made on that call.
            if(this.field_70170_p.func_147439_a(xx, (int)ny, zz) == Blocks.field_150350_a) {
            	this.field_70170_p.func_147449_b(xx, (int)ny, zz, Blocks.field_150321_G);
            }
        }
        else
        {
            // Normal cave spider attack when neither the light check nor the web rolls apply.
            super.func_70785_a(par1Entity, par2);
        }
	}
}
