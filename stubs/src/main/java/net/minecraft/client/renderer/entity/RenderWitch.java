/* Stand-in of the game's RenderWitch, not the game (see README). */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderWitch extends RenderLiving
{
	public RenderWitch()
	{
		super(new ModelBase(), 0.5F);
	}
}
