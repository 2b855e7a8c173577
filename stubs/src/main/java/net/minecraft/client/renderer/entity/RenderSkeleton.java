/* Stand-in of the game's RenderSkeleton, not the game (see README). */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderSkeleton extends RenderLiving
{
	public RenderSkeleton()
	{
		super(new ModelBase(), 0.5F);
	}
}
