/* Stand-in of the game's RenderLiving, not the game (see README): a model and a shadow size. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render
{
	protected final ModelBase field_77045_g;

	public RenderLiving(ModelBase model, float shadowSize)
	{
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}
}
