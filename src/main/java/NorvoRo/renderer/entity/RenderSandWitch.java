/*
 * Renders the sand witch with the witch renderer, binding a sand witch texture and drawing the
 * model 1.2 times larger on all axes. Both hooks cast to EntitySandWitch, so other entities throw
 * ClassCastException.
 */
package NorvoRo.renderer.entity;

import NorvoRo.Mobs.EntitySandWitch;

import net.minecraft.client.renderer.entity.RenderWitch;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSandWitch extends RenderWitch
{
    private static final ResourceLocation witchTextures = new ResourceLocation("NorvoRo:textures/entity/sandwitch.png");

    /**
     * Same 1.2 factor as scaleSandWitch, keeping the shadow and model in proportion.
     */
    public RenderSandWitch()
    {
      // Grow the shadow along with the model
      this.field_76989_e *= 1.2F;
    }

    /**
     * Returns one static location regardless of the entity passed.
     */
    protected ResourceLocation getWitchTextures(EntitySandWitch sandWitch)
    {
      return witchTextures;
    }

    protected void scaleSandWitch(EntitySandWitch sandWitch, float par2)
    {
      // glScalef multiplies onto the current GL matrix, so a part 1 unit tall draws 1.2 units
      // tall.
      GL11.glScalef(1.2F, 1.2F, 1.2F);
    }
    
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
      scaleSandWitch((EntitySandWitch)par1EntityLivingBase, par2);
    }
    
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
      return getWitchTextures((EntitySandWitch)par1Entity);
    }
}
