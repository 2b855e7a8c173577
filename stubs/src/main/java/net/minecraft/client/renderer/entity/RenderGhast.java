/* Stand-in of the game's RenderGhast, not the game (see README). */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderGhast extends RenderLiving
{
	public RenderGhast()
	{
		super(new ModelBase(), 0.5F);
	}
}
