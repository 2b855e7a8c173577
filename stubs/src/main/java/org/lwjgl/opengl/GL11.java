/* Stand-in of LWJGL's GL11, not LWJGL (see README): it draws nothing and records the scale it was given. */
package org.lwjgl.opengl;

public class GL11
{
	/** The x, y and z of the last glScalef since the last glLoadIdentity. */
	public static float[] scale = {1.0F, 1.0F, 1.0F};

	public static void glLoadIdentity()
	{
		scale = new float[] {1.0F, 1.0F, 1.0F};
	}

	public static void glScalef(float x, float y, float z)
	{
		scale = new float[] {scale[0] * x, scale[1] * y, scale[2] * z};
	}
}
