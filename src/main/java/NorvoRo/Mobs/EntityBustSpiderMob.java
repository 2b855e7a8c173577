/*
 * A spider with difficulty-scaled stats, enchantment-boosted damage from players, tool drops, and
 * an attack that may place a web block ahead of its target instead of striking. Deaths drop coins
 * and, on a ChanceDrop + par2 percent roll, one tool from func_70600_l.
 */
package NorvoRo.Mobs;

import NorvoRo.NorvoRo;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBustSpiderMob extends EntitySpider
{
	public EntityBustSpiderMob(World world) 
	{
		super(world);
	}

    protected void func_110147_ax()
    {
        super.func_110147_ax();

        // With a func_151525_a() value of 2 these come to 10 + 20 = 30 and 3 + 2 = 5.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10 + this.field_70170_p.field_73013_u.func_151525_a() *10);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3 + this.field_70170_p.field_73013_u.func_151525_a() *1);
    }
	
    @Override
    protected void func_70628_a(boolean par1, int par2)
    {
    	NorvoRo.instance.DropCoin(this, field_70146_Z, 1, 3, par2);
    	if (this.field_70146_Z.nextDouble() * 100.0D < NorvoRo.instance.ChanceDrop + par2)
    	{
    		this.func_70600_l(1); // Drop items
    	}
    	super.func_70628_a(par1, par2);
    }
    
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
    	float newDamage = par2;
    	
    	Entity src = par1DamageSource.func_76346_g();
    	
    	if (src instanceof EntityPlayer)
    	{
    		EntityPlayer player = (EntityPlayer)src;
			ItemStack helditem = player.func_70694_bm();
			int lvl = EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x, helditem);
			int lvl2 = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, helditem);
			// enchdmg is added per level of the first enchantment and enchdmgbow per level of the
			// second; damage from any source that is not a player passes through unchanged.
			newDamage = newDamage + (lvl * NorvoRo.enchdmg) + (lvl2 * NorvoRo.enchdmgbow);
    	}

        return super.func_70097_a(par1DamageSource, newDamage);
    }
    
	@Override
	protected void func_70600_l(int par1)
	{
    	// Five tools with equal odds; nextInt(spidermat) picks the material index, so spidermat
    	// must be positive.
    	switch(this.field_70146_Z.nextInt(5))
    	{
    		case 0:
    			// Axe
    			NorvoRo.DropAxe(this, this.field_70146_Z.nextInt(NorvoRo.spidermat), NorvoRo.spiderench);
    			break;
    		case 1:
    			// Hoe
    			NorvoRo.DropHoe(this, this.field_70146_Z.nextInt(NorvoRo.spidermat), NorvoRo.spiderench);
    			break;
    		case 2:
    			// Shovel
    			NorvoRo.DropShovel(this, this.field_70146_Z.nextInt(NorvoRo.spidermat), NorvoRo.spiderench);
    			break;
    		case 3:
    			// Sword
    			NorvoRo.DropSword(this, this.field_70146_Z.nextInt(NorvoRo.spidermat), NorvoRo.spiderench);
    			break;
    		case 4:
    			// Pickaxe
    			NorvoRo.DropPickaxe(this, this.field_70146_Z.nextInt(NorvoRo.spidermat), NorvoRo.spiderench);
    			break;
    	}
	}
	
    /**
     * Attacks the target, or sometimes places a web where the target is heading.
     */
    protected void func_70785_a(Entity p_70785_1_, float p_70785_2_)
    {
        float f1 = this.func_70013_c(1.0F);
        // When f1 is above 0.5 there is a 1 in 100 chance per call to drop the target and do
        // nothing else.
        if (f1 > 0.5F && this.field_70146_Z.nextInt(100) == 0)
        {
            this.field_70789_a = null;
        }
        else if (p_70785_2_ > NorvoRo.spiderwebmin && p_70785_2_ < NorvoRo.spiderwebmax && (this.field_70146_Z.nextDouble() * 100.0D < NorvoRo.spiderweb) || (this.field_70146_Z.nextDouble() * 100.0D < NorvoRo.spiderjumpweb) && p_70785_2_ < NorvoRo.spiderwebmin && !field_70122_E)
        {
            // Because && binds tighter than ||, a web is placed if the distance is strictly
            // between spiderwebmin and spiderwebmax and a spiderweb percent roll passes, or if a
            // spiderjumpweb percent roll passes, the distance is below spiderwebmin and
            // field_70122_E is false. The second roll is drawn only when the first group fails.
            double kx = p_70785_1_.field_70159_w;
            double kz = p_70785_1_.field_70179_y;
            if (kx < 0) kx = -kx;
            if (kz < 0) kz = -kz;
            kx = Math.max(kx, kz);
            int cx = 0;
            // cx is how many steps of its current motion the target needs to cover about one block
            // on its faster horizontal axis: motion 0.2 and 0.05 give cx = 5 and a point 1.0 and
            // 0.25 blocks ahead. A motionless target gives cx = 0 and a web at its own spot.
            if (kx!=0) cx = (int)(1/kx);
            double nx = p_70785_1_.field_70165_t + (p_70785_1_.field_70159_w*cx);
            double ny = p_70785_1_.field_70163_u + 0.5D;
            double nz = p_70785_1_.field_70161_v + (p_70785_1_.field_70179_y*cx);
            int xx = (int)nx;
            int zz = (int)nz;
            // Truncation rounds toward zero, so negatives are moved down one: -2.3 becomes -3.
            if (nx<0) xx--;
            if (nz<0) zz--;
            // The web goes in only where the block is field_150350_a.
            if (this.field_70170_p.func_147439_a(xx, (int)ny, zz)==Blocks.field_150350_a) this.field_70170_p.func_147449_b(xx, (int)ny, zz, Blocks.field_150321_G);
        }
        else
        {
            super.func_70785_a(p_70785_1_, p_70785_2_);
        }
    }
}
