/*
 * Renders the bust cave spider through the spider renderer, shrinking it to 0.8 on each axis and
 * binding one fixed cave spider texture. Each of the three overrides casts its argument to
 * EntityBustCaveSpider, so passing any other entity throws ClassCastException.
 */
package NorvoRo.renderer.entity;

import NorvoRo.Mobs.EntityBustCaveSpider;

import net.minecraft.client.renderer.entity.RenderSpider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBustCaveSpider extends RenderSpider
{
	private static final ResourceLocation caveSpiderTextures = new ResourceLocation("NorvoRo:textures/entity/spider/cave_spider.png");
	
    protected void scaleSpider(EntityBustCaveSpider caveSpider, float par2)
    {
        float scale = 0.8F;
        GL11.glScalef(scale, scale, scale);
    }

    protected ResourceLocation getCaveSpiderTextures(EntityBustCaveSpider caveSpider)
    {
        return this.caveSpiderTextures;
    }
    
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
        this.scaleSpider((EntityBustCaveSpider)par1EntityLivingBase, par2);
    }
    
    /**
     * Even when called with a plain EntitySpider, the cast means only EntityBustCaveSpider
     * instances get a texture; both texture paths end at the same static location.
     */
    protected ResourceLocation getSpiderTextures(EntitySpider par1EntitySpider)
    {
        return this.getCaveSpiderTextures((EntityBustCaveSpider)par1EntitySpider);
    }
    
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return this.getCaveSpiderTextures((EntityBustCaveSpider)par1Entity);
    }
    
}
