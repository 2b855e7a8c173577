/*
 * Draws the hell dog with a ModelHellDog through the living-entity renderer, binding its own
 * texture and stretching the model. The class is marked client-only, and both overrides cast to
 * EntityBustHellDog.
 */
package NorvoRo.renderer.entity;

import NorvoRo.Mobs.EntityBustHellDog;
import NorvoRo.Models.ModelHellDog;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderBustHellDog extends RenderLiving
{
  private static final ResourceLocation hellDogTextures = new ResourceLocation("NorvoRo:textures/entity/helldog.png");

  
  public RenderBustHellDog()
  {
	    super(new ModelHellDog(), 0.5F);
  }
  
  protected ResourceLocation getHellDogTextures(EntityBustHellDog hellDog)
  {
	    return hellDogTextures;
  }

  protected void scaleBustHellDog(EntityBustHellDog hellDog, float par2)
  {
	    // Only the z axis is scaled, by 1.5, so a part 1 unit deep draws 1.5 units deep while x
	    // and y stay unchanged.
	    GL11.glScalef(1F, 1F, 1.5F);
  }
  
  protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
  {
    scaleBustHellDog((EntityBustHellDog)par1EntityLivingBase, par2);
  }
  
  protected ResourceLocation func_110775_a(Entity par1Entity)
  {
    return getHellDogTextures((EntityBustHellDog)par1Entity);
  }
}
