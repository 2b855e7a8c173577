package NorvoRo.renderer.entity;

import NorvoRo.Mobs.EntityDemon;

import net.minecraft.client.renderer.entity.RenderGhast;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Renders EntityDemon with its own texture, scaled to fit its 2 by 2 box: half the 4.5 a
 * 4-block ghast is drawn at.
 */
public class RenderDemon extends RenderGhast
{
    private static final ResourceLocation demonTextures = new ResourceLocation("NorvoRo:textures/entity/demon.png");

    /**
     * 2.25 is half of 4.5, fitting the 2 by 2 box; the loading test expects exactly this value.
     */
    protected void scaleDemon(EntityDemon demon, float par2)
    {
      GL11.glScalef(2.25F, 2.25F, 2.25F);
    }

    protected ResourceLocation getDemonTextures(EntityDemon demon)
    {
      return demonTextures;
    }

    /**
     * Casts to EntityDemon; other entities throw a ClassCastException.
     */
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
      scaleDemon((EntityDemon)par1EntityLivingBase, par2);
    }

    /**
     * Casts like func_77041_b, so only an EntityDemon can be asked for a texture.
     */
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
      return getDemonTextures((EntityDemon)par1Entity);
    }
}
