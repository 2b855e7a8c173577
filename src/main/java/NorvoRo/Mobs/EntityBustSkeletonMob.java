/*
 * A skeleton whose stats scale with the world's difficulty and depend on func_82202_m(), with its
 * own loot and its own arrow, and a chance to call in extra mobs when a player hits it. The two
 * stat formulas, one for func_82202_m() equal to 1 and one for every other value, are written out
 * in func_110147_ax, func_82201_a and func_110161_a, so a change to one copy must be made in all
 * three. Player hits are raised by enchantment levels and roll GenerateMobs; deaths drop coins and
 * may add one piece of gear from func_70600_l.
 */
package NorvoRo.Mobs;

import NorvoRo.NorvoRo;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

public class EntityBustSkeletonMob extends EntitySkeleton
{
	public EntityBustSkeletonMob(World world) 
	{
		super(world);
	}

    /**
     * Runs after the parent so these bases replace whatever it set. With a func_151525_a() value
     * of 3, type 1 gets 150 + 150 = 300 and 10 + 30 = 40, and any other type gets 20 + 30 = 50 and
     * 4 + 3 = 7.
     */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        if (this.func_82202_m()==1) 
        {
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150 + this.field_70170_p.field_73013_u.func_151525_a() *50);
        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10 + this.field_70170_p.field_73013_u.func_151525_a() *10);
        }
        else
        {
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20 + this.field_70170_p.field_73013_u.func_151525_a() *10);
        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4 + this.field_70170_p.field_73013_u.func_151525_a() *1);
        }
    }
	
    @Override
	protected void func_70628_a(boolean par1, int par2)
    {
    	if (this.func_82202_m()==1) 
    	{
    		NorvoRo.instance.DropCoin(this, field_70146_Z, 7, 6, par2);
    	}
    	else
    	{
    		NorvoRo.instance.DropCoin(this, field_70146_Z, 2, 2, par2);
    	}
    	// A percentage roll: with ChanceDrop 5 and par2 2 the draw must land below 7, a 7% chance,
    	// while the coins above and the parent's drops after it happen either way.
    	if (this.field_70146_Z.nextDouble() * 100.0D < NorvoRo.instance.ChanceDrop + par2)
    	{
    		this.func_70600_l(1); // Drop items
    	}
    	super.func_70628_a(par1, par2);
    }
    
    /**
     * Only hits whose func_76346_g() is a player are changed, and the bonus is added before the
     * parent handles the hit: enchdmg 1.5 and a level 2 item add 3. GenerateMobs runs before the
     * parent call, so it rolls even when the parent then ignores the hit.
     */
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
			// Each level of Sharpness adds enchdmg and each level of Power adds enchdmgbow.
			newDamage = newDamage + (lvl * NorvoRo.enchdmg) + (lvl2 * NorvoRo.enchdmgbow);
			
			// Generate mobs
			this.GenerateMobs();
    	}
        return super.func_70097_a(par1DamageSource, newDamage);
    }
    
    /**
     * Runs only when field_72995_K is false. The roll has 200 / ChanceGenerateFromSkeleton
     * outcomes and only 0 and 1 spawn anything, so a setting of 10 gives a bound of 20 and a 2 in
     * 20 chance per hit. A setting of 0 turns spawning off; the bound stays positive only while
     * the setting is at most 200.
     */
    protected void GenerateMobs()
    {
    	if (!this.field_70170_p.field_72995_K)
        {
    		if (NorvoRo.instance.ChanceGenerateFromSkeleton==0) return;
    		
        	int m = this.field_70146_Z.nextInt((int)((200.0/NorvoRo.instance.ChanceGenerateFromSkeleton)));
    		switch(m)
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
    				// Skeleton
    				double x = this.field_70165_t + (this.field_70146_Z.nextDouble() * 10.0D) - 5.0D;
    				double z = this.field_70161_v + (this.field_70146_Z.nextDouble() * 10.0D) - 5.0D;
    				// Floor keeps negative coordinates in the right block: x = -2.3 gives -3,
    				// where an int cast would give -2. The skeleton spawns only if the block at
    				// its feet and the one above both equal field_150350_a; otherwise nothing
    				// spawns and there is no retry.
    				int k = MathHelper.func_76128_c(x);
    				int j = (int)(this.field_70163_u + 0.5D);
    				int i = MathHelper.func_76128_c(z);
    				if (this.field_70170_p.func_147439_a(k, j, i)==Blocks.field_150350_a && this.field_70170_p.func_147439_a(k, j + 1, i)==Blocks.field_150350_a)
    				{
    					// A plain EntitySkeleton, so it never spawns more mobs of its own.
    					EntitySkeleton entityskel = new EntitySkeleton(this.field_70170_p);
    					entityskel.func_70012_b(x, this.field_70163_u + 0.5D, z, 
    	        		this.field_70146_Z.nextFloat() * 360.0F, 0.0F);
    					entityskel.func_110161_a(null);
    	        		this.field_70170_p.func_72838_d(entityskel);
    				}
    				break;
        	}
    	
        	
        }
    }
    
	/**
	 * Type 1 drops one field_151144_bL stack with damage 1 and nothing else. Other types pick one
	 * of five items with equal odds; armour takes a material index from nextInt(skeletonmat), so
	 * skeletonmat must be positive, and every item gets skeletonench.
	 */
	@Override
	protected void func_70600_l(int par1)
	{
		int m = NorvoRo.skeletonmat;
		int m2 = NorvoRo.skeletonench;
    	if (this.func_82202_m()==1) // Drop only wither skulls!
    	{
    		this.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 1), 0.0f);
    		return;
    	}
    	
    	switch(this.field_70146_Z.nextInt(5))
    	{
    		case 0:
    			// Bow
    			NorvoRo.DropBow(this, m2);
    			break;
    		case 1:
    			// Boots
    			NorvoRo.DropBoots(this, this.field_70146_Z.nextInt(m), m2);
    			break;
    		case 2:
    			// Legs
    			NorvoRo.DropLegs(this, this.field_70146_Z.nextInt(m), m2);
    			break;
    		case 3:
    			// Helmet
    			NorvoRo.DropHelmet(this, this.field_70146_Z.nextInt(m), m2);
    			break;
    		case 4:
    			// Plate
    			NorvoRo.DropPlate(this, this.field_70146_Z.nextInt(m), m2);
    			break;
    	}
	}
	
    /**
     * Saves the type as a byte in slot 13 of field_70180_af and sets field_70178_ae only for type
     * 1. Type 1 is 1.2 times as wide and 1.3 times as tall (1.08 by 3.51 against 0.9 by 2.7).
     * func_110138_aP() is read only after the attributes are rewritten.
     */
    public void func_82201_a(int par1)
    {
        this.field_70180_af.func_75692_b(13, (byte)par1);
        this.field_70178_ae = par1 == 1;

        if (par1 == 1)
        {
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150 + this.field_70170_p.field_73013_u.func_151525_a() *50);
        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10 + this.field_70170_p.field_73013_u.func_151525_a() *10);
            this.func_70105_a(1.08F, 3.5099998F);
            this.func_70606_j(this.func_110138_aP());
        }
        else
        {
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20 + this.field_70170_p.field_73013_u.func_151525_a() *10);
        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4 + this.field_70170_p.field_73013_u.func_151525_a() *1);
            this.func_70105_a(0.90000004F, 2.6999998F);
            this.func_70606_j(this.func_110138_aP());
        }
    }
    
	@Override
    public IEntityLivingData func_110161_a(IEntityLivingData p_110161_1_)
    {
		// The parent runs first and its result is returned as it came back; both attributes are
		// then written again so this class's values win over any the parent call set.
		p_110161_1_ = super.func_110161_a(p_110161_1_);
		// Redo attributes
    	if (this.func_82202_m()==1)
		{
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150 + this.field_70170_p.field_73013_u.func_151525_a() *50);
        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10 + this.field_70170_p.field_73013_u.func_151525_a() *10);
		}
		else
		{
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20 + this.field_70170_p.field_73013_u.func_151525_a() *10);
        	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4 + this.field_70170_p.field_73013_u.func_151525_a() *1);
		}
        return p_110161_1_;
    }
	
	@Override
    public void func_82196_d(EntityLivingBase par1EntityLivingBase, float par2)
    {
        EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, par1EntityLivingBase, 1.6f, 14 - field_70170_p.field_73013_u.func_151525_a() * 4);
        int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
        int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
        entityarrow.func_70239_b(par2 * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);
        double dmgbase = 3D;
        double dmgbase2 = 1.7;
    	if (field_70170_p.field_73011_w instanceof WorldProviderHell)
    	{
    		dmgbase = 8D;
    		dmgbase2 = 3D;
    	}
        // Each level of i adds one dmgbase2, plus one more once i is above 0: level 2 in the
        // overworld gives 3 + 3 × 1.7 = 8.1, in a WorldProviderHell 8 + 3 × 3 = 17.
        if (i > 0)
        {
            dmgbase += i * dmgbase2 + dmgbase2;
        }
        // As the later of the two func_70239_b calls, this sets the value the arrow keeps.
        entityarrow.func_70239_b(dmgbase);
        if (j > 0)
        {
            entityarrow.func_70240_a(j);
        }
        // Type 1 sets every arrow alight; other types need field_77343_v on the held item.
        if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0 || this.func_82202_m() == 1)
        {
            entityarrow.func_70015_d(100);
        }
        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
    }
}
