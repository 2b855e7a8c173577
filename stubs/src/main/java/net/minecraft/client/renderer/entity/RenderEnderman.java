/* Stand-in of the game's RenderEnderman, not the game (see README). */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderEnderman extends RenderLiving
{
	public RenderEnderman()
	{
		super(new ModelBase(), 0.5F);
	}
}
