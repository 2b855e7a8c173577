/*
 * Renders bust zombies with the zombie renderer at 1.2 on each axis, choosing between two textures
 * by func_82231_m(). Scaling casts to EntityBustZombieMob, while texture lookup casts only to
 * EntityZombie.
 */
package NorvoRo.renderer.entity;

import NorvoRo.Mobs.EntityBustZombieMob;

import net.minecraft.client.renderer.entity.RenderZombie;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBustZombie extends RenderZombie
{
	
    private static final ResourceLocation zombieTextures = new ResourceLocation("NorvoRo:textures/entity/zombie/zombie.png");
    private static final ResourceLocation zombieVillagerTextures = new ResourceLocation("NorvoRo:textures/entity/zombie/zombie_villager.png");

    protected void scaleZombie(EntityBustZombieMob zombie, float par2)
    {
            GL11.glScalef(1.2F, 1.2F, 1.2F);
    }
	
    protected ResourceLocation getZombieTextures(EntityZombie par1EntityZombie)
    {
            // When func_82231_m() returns true the zombie_villager texture is bound, otherwise
            // zombie.png.
            return par1EntityZombie.func_82231_m() ? this.zombieVillagerTextures : this.zombieTextures;
    }
    
    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
    	scaleZombie((EntityBustZombieMob)par1EntityLivingBase, par2);
    }
    
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
    	// Because the cast is to EntityZombie, any zombie passed here gets a texture, not only
    	// EntityBustZombieMob.
    	return getZombieTextures((EntityZombie)par1Entity);
    }
    
}
