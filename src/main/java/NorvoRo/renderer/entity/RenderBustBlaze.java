/*
 * Draws the bust blaze with the inherited blaze renderer, swapping in its own texture and
 * enlarging the model by 1.2 on every axis. Both overrides cast the entity to EntityBustBlazeMob
 * before forwarding.
 */
package NorvoRo.renderer.entity;

import NorvoRo.Mobs.EntityBustBlazeMob;

import net.minecraft.client.renderer.entity.RenderBlaze;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBustBlaze extends RenderBlaze
{
	   private static final ResourceLocation blazeTextures = new ResourceLocation("NorvoRo:textures/entity/bustblaze.png");
	   
	protected ResourceLocation getBlazeTextures(EntityBustBlazeMob blaze)
	  {
	    return blazeTextures;
	  }
	
	protected void scaleBustBlaze(EntityBustBlazeMob blaze, float par2)
	  {
	    // glScalef multiplies the current GL matrix, so the 1.2 factor stacks on whatever scale is
	    // already applied.
	    GL11.glScalef(1.2F, 1.2F, 1.2F);
	  }
	
	protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
	  {
	    scaleBustBlaze((EntityBustBlazeMob)par1EntityLivingBase, par2);
	  }
	  
	  protected ResourceLocation func_110775_a(Entity par1Entity)
	  {
	    return getBlazeTextures((EntityBustBlazeMob)par1Entity);
	  }
}
