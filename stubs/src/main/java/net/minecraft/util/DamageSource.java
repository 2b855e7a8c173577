/* Stand-in of the game's DamageSource, not the game (see README): the attacker and the direct source of a hit. */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	private final Entity directSource;
	private final Entity attacker;

	public DamageSource(Entity directSource, Entity attacker)
	{
		this.directSource = directSource;
		this.attacker = attacker;
	}

	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new DamageSource(player, player);
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new DamageSource(mob, mob);
	}

	public Entity func_76346_g()
	{
		return attacker;
	}

	public Entity func_76364_f()
	{
		return directSource;
	}
}
