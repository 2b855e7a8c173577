/* Stand-in of the game's RenderBlaze, not the game (see README). */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderBlaze extends RenderLiving
{
	public RenderBlaze()
	{
		super(new ModelBase(), 0.5F);
	}
}
