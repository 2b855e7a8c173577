package NorvoRo.renderer.entity;

import NorvoRo.Mobs.EntityBustEnderman;

import net.minecraft.client.renderer.entity.RenderEnderman;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Renders EntityBustEnderman with its own texture, 1.2 times the size on every axis.
 */
public class RenderBustEnderman extends RenderEnderman
{
    private static final ResourceLocation endermanTextures = new ResourceLocation("NorvoRo:textures/entity/enderman/bustenderman.png");

    protected void scaleEnderman(EntityBustEnderman enderman, float par2)
    {
      GL11.glScalef(1.2F, 1.2F, 1.2F);
    }

    protected ResourceLocation getEndermanTextures(EntityBustEnderman enderman)
    {
      return endermanTextures;
    }

    /**
     * Casts to EntityBustEnderman; other entities throw a ClassCastException.
     */
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
      scaleEnderman((EntityBustEnderman)par1EntityLivingBase, par2);
    }

    /**
     * Casts before the texture lookup, so an entity of another class throws a ClassCastException
     * here too.
     */
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
      return getEndermanTextures((EntityBustEnderman)par1Entity);
    }
}
