/* Stand-in of the game's EntityItem, not the game (see README): a dropped stack. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		this.stack = stack;
		this.func_70107_b(x, y, z);
	}

	public ItemStack func_92059_d()
	{
		return stack;
	}
}
