/*
 * Renders the bust witch with the witch renderer, binding its own texture and drawing the model
 * 1.2 times larger on each axis. The constructor applies the same factor to the inherited
 * field_76989_e, and both hooks cast to EntityBustWitch.
 */
package NorvoRo.renderer.entity;

import NorvoRo.Mobs.EntityBustWitch;

import net.minecraft.client.renderer.entity.RenderWitch;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBustWitch extends RenderWitch
{
    private static final ResourceLocation witchTextures = new ResourceLocation("NorvoRo:textures/entity/bustwitch.png");

    public RenderBustWitch()
    {
      // Grow the shadow along with the model
      this.field_76989_e *= 1.2F;
    }

    protected ResourceLocation getWitchTextures(EntityBustWitch witch)
    {
      return witchTextures;
    }

    protected void scaleBustWitch(EntityBustWitch witch, float par2)
    {
      // Keep this factor equal to the one in the constructor so the model and shadow stay in
      // proportion.
      GL11.glScalef(1.2F, 1.2F, 1.2F);
    }
    
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
      scaleBustWitch((EntityBustWitch)par1EntityLivingBase, par2);
    }
    
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
      return getWitchTextures((EntityBustWitch)par1Entity);
    }
}
