/*
 * Renders the bust pig zombie with the zombie renderer, scaling it by 1.2 on all axes and binding
 * a single texture for every instance. The texture and scale hooks both cast to
 * EntityBustPigZombie.
 */
package NorvoRo.renderer.entity;

import NorvoRo.Mobs.EntityBustPigZombie;

import net.minecraft.client.renderer.entity.RenderZombie;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBustPigZombie extends RenderZombie
{
    private static final ResourceLocation zombiePigmanTextures = new ResourceLocation("NorvoRo:textures/entity/bustpigzombie.png");

    protected void scaleZombie(EntityBustPigZombie pigZombie, float par2)
    {
      GL11.glScalef(1.2F, 1.2F, 1.2F);
    }
 
    protected ResourceLocation getZombieTextures(EntityBustPigZombie pigZombie)
    {
      return this.zombiePigmanTextures;
    }
    
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
      scaleZombie((EntityBustPigZombie)par1EntityLivingBase, par2);
    }
    
    /**
     * Returns the same static location for every pig zombie, so no per-entity state picks the
     * texture.
     */
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return getZombieTextures((EntityBustPigZombie)par1Entity);
    }
}
