/* Stand-in of the game's RenderZombie, not the game (see README). */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderZombie extends RenderLiving
{
	public RenderZombie()
	{
		super(new ModelBase(), 0.5F);
	}
}
