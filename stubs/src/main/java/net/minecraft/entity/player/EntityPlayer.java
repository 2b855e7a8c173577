/* Stand-in of the game's EntityPlayer, not the game (see README): it keeps the chat lines sent to it and hits with its held item. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public final List<IChatComponent> chatReceived = new ArrayList<IChatComponent>();

	public EntityPlayer(World par1World)
	{
		super(par1World);
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public void func_146105_b(IChatComponent message)
	{
		chatReceived.add(message);
	}

	/** Hits the target with the player's attack damage plus what the held item adds. */
	public void func_71059_n(Entity target)
	{
		ItemStack held = this.func_70694_bm();
		float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() + (held == null ? 0.0F : held.func_77973_b().attackDamage);
		target.func_70097_a(DamageSource.func_76365_a(this), damage);
	}
}
