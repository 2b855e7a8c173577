/*
 * Renders bust skeletons through the skeleton renderer, where the value of func_82202_m() selects
 * both size and texture: 1 gives the wither skeleton texture at scale 1.4, and any other value
 * gives the normal texture at 1.2. Both hooks cast to EntityBustSkeletonMob.
 */
package NorvoRo.renderer.entity;

import NorvoRo.Mobs.EntityBustSkeletonMob;

import net.minecraft.client.renderer.entity.RenderSkeleton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBustSkeleton extends RenderSkeleton
{
	private static final ResourceLocation skeletonTextures = new ResourceLocation("NorvoRo:textures/entity/skeleton/bustskeleton.png");
	private static final ResourceLocation witherSkeletonTextures = new ResourceLocation("NorvoRo:textures/entity/skeleton/bustwitherskeleton.png");
	
	protected void scaleSkeleton(EntityBustSkeletonMob skeleton, float par2)
	{
		// Skeleton type 1 is the wither skeleton, drawn larger
		if (skeleton.func_82202_m() == 1)
		{
			GL11.glScalef(1.4F, 1.4F, 1.4F);
		}
		else
			GL11.glScalef(1.2F, 1.2F, 1.2F);
	}
	
	protected ResourceLocation getSkeletonTextures(EntityBustSkeletonMob skeleton)
	{
		// Uses the same == 1 test as scaleSkeleton, so texture and size always change together;
		// for example, a value of 0 yields bustskeleton.png at 1.2.
		return skeleton.func_82202_m() == 1 ? this.witherSkeletonTextures : this.skeletonTextures;
	}
    
   protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
   {
	   scaleSkeleton((EntityBustSkeletonMob)par1EntityLivingBase, par2);
    }
    
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
      return getSkeletonTextures((EntityBustSkeletonMob)par1Entity);
    }
}
