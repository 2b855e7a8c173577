package NorvoRo.Models;

import net.minecraft.client.model.ModelQuadruped;

/**
 * The hell dog's four-legged model: the pig's leg height, at no extra scale.
 */
public class ModelHellDog extends ModelQuadruped
{
	public ModelHellDog()
	{
		// Both values go to the base quadruped model, and no parts are added here.
		super(6, 0.0F);
	}
}
