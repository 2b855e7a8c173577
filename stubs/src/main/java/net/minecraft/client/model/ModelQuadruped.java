/* Stand-in of the game's ModelQuadruped, not the game (see README): a four-legged model, of which nothing is drawn. */
package net.minecraft.client.model;

public class ModelQuadruped extends ModelBase
{
	public ModelQuadruped(int legHeight, float scale)
	{
	}
}
