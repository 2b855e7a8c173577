/*
 * Stand-in of the game's Render, not the game (see README): drawing an entity binds the texture its
 * renderer names and runs the pre-render hook on a fresh GL11 matrix; nothing is drawn.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.opengl.GL11;

public abstract class Render
{
	protected float field_76989_e;
	/** The texture bound by the last func_76986_a. */
	public ResourceLocation boundTexture;

	protected abstract ResourceLocation func_110775_a(Entity entity);

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
	}

	/**
	 * Abstract in the game; this records the texture.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glLoadIdentity();
		boundTexture = func_110775_a(entity);
		if (entity instanceof EntityLivingBase) func_77041_b((EntityLivingBase)entity, partialTicks);
	}
}
