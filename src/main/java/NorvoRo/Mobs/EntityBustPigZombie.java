/*
 * Extends the vanilla pig zombie with difficulty-scaled stats, bonus damage from the attacker's
 * enchantment levels and extra drops. Unlike the hell dog, any held item keeps its normal damage,
 * and both enchantment bonuses always apply in full. On death it drops coins, may roll one rare
 * tool or armour drop from its own material and enchantment settings, then runs the inherited
 * drops.
 */
package NorvoRo.Mobs;

import NorvoRo.NorvoRo;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBustPigZombie extends EntityPigZombie
{

	public EntityBustPigZombie(World world) 
	{
		super(world);
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) 
	{
		NorvoRo.instance.DropCoin(this, this.field_70146_Z, 7, 5, lootingLevel);
		// The rare-drop chance is a percent, ChanceDrop raised by one point per looting level.
		if ((this.field_70146_Z.nextDouble() * 100) < NorvoRo.instance.ChanceDrop + lootingLevel) 
		{
			func_70600_l(1);
		}
		super.func_70628_a(recentlyHit, lootingLevel);
	}


	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		Entity entity = source.func_76346_g();
		if (entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			ItemStack helditem = player.func_70694_bm();
			//Enchants
			int lvl=EnchantmentHelper.func_77506_a(Enchantment.field_77338_j.field_77352_x,helditem); //Sharpness
			int lvl2=EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x,helditem); //Power
			// Non-player sources skip this; Sharpness 1 with enchdmg 4, for example, adds 4 to the
			// hit.
			damage+=lvl*NorvoRo.enchdmg+lvl2*NorvoRo.enchdmgbow;
		}
		return super.func_70097_a(source, damage);
	}

	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // For difficulty number d = 2 these give 2*70+100 = 240, 2*6+7 = 19 and 2*0.1+0.5 = 0.7.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.field_70170_p.field_73013_u.func_151525_a() * 70D + 100D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.field_70170_p.field_73013_u.func_151525_a() * 6D + 7D);            
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.field_70170_p.field_73013_u.func_151525_a() * 0.1D + 0.5D);            

    }

	protected void func_70600_l(int rareDropType) 
	{
		// Same nine-way choice as the hell dog, drawing material from pigzombiemat and enchantment
		// from pigzombieench; nextInt needs pigzombiemat above zero.
		switch (this.field_70146_Z.nextInt(9)) 
		{
		case 0:
			NorvoRo.DropAxe(this, this.field_70146_Z.nextInt(NorvoRo.pigzombiemat), NorvoRo.pigzombieench);
			break;
		case 1:
			NorvoRo.DropHoe(this, this.field_70146_Z.nextInt(NorvoRo.pigzombiemat), NorvoRo.pigzombieench);
			break;
		case 2:
			NorvoRo.DropShovel(this, this.field_70146_Z.nextInt(NorvoRo.pigzombiemat), NorvoRo.pigzombieench);
			break;
		case 3:
			NorvoRo.DropSword(this, this.field_70146_Z.nextInt(NorvoRo.pigzombiemat), NorvoRo.pigzombieench);
			break;
		case 4:
			NorvoRo.DropPickaxe(this, this.field_70146_Z.nextInt(NorvoRo.pigzombiemat), NorvoRo.pigzombieench);
			break;
		case 5:
			NorvoRo.DropBoots(this, this.field_70146_Z.nextInt(NorvoRo.pigzombiemat), NorvoRo.pigzombieench);
			break;
		case 6:
			NorvoRo.DropLegs(this, this.field_70146_Z.nextInt(NorvoRo.pigzombiemat), NorvoRo.pigzombieench);
			break;
		case 7:
			NorvoRo.DropHelmet(this, this.field_70146_Z.nextInt(NorvoRo.pigzombiemat), NorvoRo.pigzombieench);
			break;
		case 8:
			NorvoRo.DropPlate(this, this.field_70146_Z.nextInt(NorvoRo.pigzombiemat), NorvoRo.pigzombieench);
			break;
		}

	}

}
