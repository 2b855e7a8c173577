/*
 * A witch with difficulty-scaled stats, enchantment-boosted damage from players and potion drops,
 * which on each func_70636_d call may also hit its player target with an effect, fire or a spawned
 * mob. The effect roll runs before the parent's func_70636_d, which is called afterwards in every
 * case. Deaths drop coins and, on a ChanceDrop + par2 percent roll, potions from func_70600_l.
 */
package NorvoRo.Mobs;

import NorvoRo.NorvoRo;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityBustWitch extends EntityWitch
{
	public EntityBustWitch(World world) 
	{
		super(world);
	}

    protected void func_110147_ax()
    {
        super.func_110147_ax();

        // With a func_151525_a() value of 3 these come to 26 + 42 = 68, 2 + 3.6 = 5.6 and 0.35 +
        // 0.9 = 1.25.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26 + this.field_70170_p.field_73013_u.func_151525_a() *14);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2 + this.field_70170_p.field_73013_u.func_151525_a() *1.2);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35 + this.field_70170_p.field_73013_u.func_151525_a() *0.3);
    }
	
    @Override
    protected void func_70628_a(boolean par1, int par2)
    {
    	NorvoRo.instance.DropCoin(this, field_70146_Z, 4, 4, par2);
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
		// Makes 0 to 4 attempts; each takes an id from GeneratePotionId, skips it when it is 0,
		// and otherwise drops a field_151068_bn stack with that damage value and a size from its
		// own nextInt(5) roll.
		int m = this.field_70146_Z.nextInt(5);
		for (int i = 0; i < m; i++)
		{
	    	int id = NorvoRo.GeneratePotionId();
	    	if (id!=0)
	    	{
	    		int m2 = field_70146_Z.nextInt(5);
	    		ItemStack stack = new ItemStack(Items.field_151068_bn, m2, id);
	    		this.func_70099_a(stack, 0.0f);
	    	}
		}
	}
	
    public void func_70636_d()
    {
        // All must hold: field_72995_K false, func_82198_m() true, and a target that is a player,
        // plus a witcheffect percent roll. The roll comes before the instanceof check, so it is
        // drawn for any non-null target.
        if (!this.field_70170_p.field_72995_K && this.func_82198_m() && this.field_70789_a!=null && (this.field_70146_Z.nextDouble() * 100.0D < NorvoRo.witcheffect) && this.field_70789_a instanceof EntityPlayer)
        {
            // The duration is in seconds. Difficulties other than NORMAL and HARD keep 5
            // seconds at amplifier 0.
            byte duration = 5;
            int amp = 0;
            
            if (this.field_70170_p.field_73013_u == EnumDifficulty.NORMAL)
            {
                duration = 20;
                amp = 1;
            }
            else if (this.field_70170_p.field_73013_u == EnumDifficulty.HARD)
            {
                duration = 60;
                amp = 2;
            }
            if (duration>0)
            {
	            EntityLivingBase entity = (EntityLivingBase)this.field_70789_a;
	            // The reach grows with amp: 20 at amp 0, 35 at 1 and 50 at 2.
	            if (entity.func_70032_d(this)<(amp*15)+20)
	            {
	            	// Eleven outcomes: cases 0 to 7 each add one effect with a 1 in 11 chance, 8
	            	// and 9 share the fire branch for 2 in 11, and 10 spawns a mob.
	            	switch(this.field_70146_Z.nextInt(11))
	            	{
	            		case 0:
	            			// An effect already present is left as it is, not refreshed. Durations
	            			// are duration*20 ticks: 100, 400 or 1200.
	            			if (!entity.func_82165_m(Potion.field_76438_s.field_76415_H)) entity.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, duration * 20, amp));
	            			break;
	            		case 1:
	            			if (!entity.func_82165_m(Potion.field_76440_q.field_76415_H)) entity.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, duration * 20, amp));
	            			break;
	            		case 2:
	            			if (!entity.func_82165_m(Potion.field_76431_k.field_76415_H)) entity.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, duration * 20, amp));
	            			break;
	            		case 3:
	            			if (!entity.func_82165_m(Potion.field_82731_v.field_76415_H)) entity.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, duration * 20, amp));
	            			break;
	            		case 4:
	            			if (!entity.func_82165_m(Potion.field_76421_d.field_76415_H)) entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, duration * 20, amp));
	            			break;
	            		case 5:
	            			if (!entity.func_82165_m(Potion.field_76419_f.field_76415_H)) entity.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, duration * 20, amp));
	            			break;
	            		case 6:
	            			if (!entity.func_82165_m(Potion.field_76436_u.field_76415_H)) entity.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, duration * 20, amp));
	            			break;
	            		case 7:
	            			if (!entity.func_82165_m(Potion.field_76437_t.field_76415_H)) entity.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, duration * 20, amp));
	            			break;
	            		case 8:
	            		case 9:
		            		// Only a target not already burning is set alight, for 5, 15 or 25 by
		            		// amp.
		            		if (!entity.func_70027_ad()) entity.func_70015_d((amp*10)+5);
		            		break;
	            		case 10:
	            			GenerateMobs(1);
	            			break;
	            	}
	            }
            }
        }
        super.func_70636_d();
    }

	/**
	 * Runs only when field_72995_K is false, and m bounds the roll: 0 spawns a silverfish at the
	 * witch's own position, 1 tries an EntitySandWitch within 5 blocks on x and z, and higher
	 * results spawn nothing.
	 */
	protected void GenerateMobs(int m)
    {
    	if (!this.field_70170_p.field_72995_K)
        {
    		switch(this.field_70146_Z.nextInt(m))
    		{
    			case 0:
	            	// Silverfish
	            	EntitySilverfish entitysilverfish = new EntitySilverfish(this.field_70170_p);
	        		entitysilverfish.func_70012_b(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 
	        		this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
	        		entitysilverfish.func_110161_a(null);
	        		this.field_70170_p.func_72838_d(entitysilverfish);
	        		break;
	        		
    			case 1:
    				// Sand witch!
    				double x = this.field_70165_t + (this.field_70146_Z.nextDouble() * 10.0D) - 5.0D;
    				double z = this.field_70161_v + (this.field_70146_Z.nextDouble() * 10.0D) - 5.0D;
    				// Floor keeps negative coordinates in the right block; the sand witch spawns
    				// only if the foot block and the one above both equal field_150350_a, with no
    				// retry.
    				int i = MathHelper.func_76128_c(x);
    				int j = (int)(this.field_70163_u + 0.5D);
    				int k = MathHelper.func_76128_c(z);
    				if (this.field_70170_p.func_147439_a(i, j, k)==Blocks.field_150350_a && this.field_70170_p.func_147439_a(i, j + 1, k)==Blocks.field_150350_a)
    				{
    					EntitySandWitch entitysandwitch = new EntitySandWitch(this.field_70170_p);
    					entitysandwitch.func_70012_b(x, this.field_70163_u + 0.5D, z, 
    	        		this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
    					entitysandwitch.func_110161_a(null);
    	        		this.field_70170_p.func_72838_d(entitysandwitch);
    				}
    				break;
        	}
        	
        	
        }
    }
}
