/* Stand-in of the game's RenderSpider, not the game (see README). */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderSpider extends RenderLiving
{
	public RenderSpider()
	{
		super(new ModelBase(), 0.5F);
	}
}
