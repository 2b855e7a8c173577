/* Stand-in of the game's ModelQuadruped, not the game (see README): a four-legged model, kept as its leg height and scale. */
package net.minecraft.client.model;

public class ModelQuadruped extends ModelBase
{
	public final int legHeight;
	public final float scale;

	public ModelQuadruped(int legHeight, float scale)
	{
		this.legHeight = legHeight;
		this.scale = scale;
	}
}
