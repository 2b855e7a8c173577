/*
 * Renders bust spiders via the spider renderer with a fixed texture and a size that depends on
 * func_70631_g_(): 0.4 on each axis when it is true, 1.2 otherwise. Both hooks cast their argument
 * to EntityBustSpiderMob.
 */
package NorvoRo.renderer.entity;

import NorvoRo.Mobs.EntityBustSpiderMob;

import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBustSpider extends RenderSpider
{
   /**
    * One texture serves both sizes; only the scale differs.
    */
   private static final ResourceLocation spiderTextures = new ResourceLocation("NorvoRo:textures/entity/spider/spider.png");

    protected ResourceLocation getSpiderTextures(EntityBustSpiderMob spider)
    {
      return this.spiderTextures;
    }

    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
        scaleSpider((EntityBustSpiderMob)par1EntityLivingBase, par2);
    }
    
    protected void scaleSpider(EntityBustSpiderMob spider, float par2)
    {
            // Child spiders are drawn smaller
            if (spider.func_70631_g_())
            {
              // At 0.4 against 1.2, the smaller form is a third the size of the larger one on
              // every axis.
              GL11.glScalef(0.4F, 0.4F, 0.4F);
            }
            else
              GL11.glScalef(1.2F, 1.2F, 1.2F);
    }
   
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
      return this.getSpiderTextures((EntityBustSpiderMob)par1Entity);
    }
    
}
