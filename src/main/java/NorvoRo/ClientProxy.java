/*
 * Client-side proxy that binds each custom mob class to its own renderer through Forge's
 * RenderingRegistry, so the client can draw those entities. It overrides the do-nothing hooks of
 * CommonProxy. Only registerRenderThings has a body; registerRenderers stays empty.
 */
package NorvoRo;

import NorvoRo.Mobs.EntityBustBlazeMob;
import NorvoRo.Mobs.EntityBustCaveSpider;
import NorvoRo.Mobs.EntityBustEnderman;
import NorvoRo.Mobs.EntityBustHellDog;
import NorvoRo.Mobs.EntityBustPigZombie;
import NorvoRo.Mobs.EntityBustSkeletonMob;
import NorvoRo.Mobs.EntityBustSpiderMob;
import NorvoRo.Mobs.EntityBustWitch;
import NorvoRo.Mobs.EntityBustZombieMob;
import NorvoRo.Mobs.EntityDemon;
import NorvoRo.Mobs.EntitySandWitch;
import NorvoRo.renderer.entity.RenderBustBlaze;
import NorvoRo.renderer.entity.RenderBustCaveSpider;
import NorvoRo.renderer.entity.RenderBustEnderman;
import NorvoRo.renderer.entity.RenderBustHellDog;
import NorvoRo.renderer.entity.RenderBustPigZombie;
import NorvoRo.renderer.entity.RenderBustSkeleton;
import NorvoRo.renderer.entity.RenderBustSpider;
import NorvoRo.renderer.entity.RenderBustWitch;
import NorvoRo.renderer.entity.RenderBustZombie;
import NorvoRo.renderer.entity.RenderDemon;
import NorvoRo.renderer.entity.RenderSandWitch;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy{
	
	public void registerRenderers() {
	   	
	}
	
	/**
	 * Registers eleven entity classes. Each one gets a new renderer instance paired with it. An
	 * entity class with no entry here has no custom renderer registered by this method. Adding a
	 * new mob therefore needs a matching line in this list, with a renderer written for that mob's
	 * model.
	 */
	public void registerRenderThings()
    {
        RenderingRegistry.registerEntityRenderingHandler(EntityBustZombieMob.class, new RenderBustZombie());
        RenderingRegistry.registerEntityRenderingHandler(EntityBustPigZombie.class, new RenderBustPigZombie());
        RenderingRegistry.registerEntityRenderingHandler(EntityBustSkeletonMob.class, new RenderBustSkeleton());
        RenderingRegistry.registerEntityRenderingHandler(EntityBustSpiderMob.class, new RenderBustSpider());
        RenderingRegistry.registerEntityRenderingHandler(EntityBustBlazeMob.class, new RenderBustBlaze());
        RenderingRegistry.registerEntityRenderingHandler(EntityBustCaveSpider.class, new RenderBustCaveSpider());
        RenderingRegistry.registerEntityRenderingHandler(EntityBustEnderman.class, new RenderBustEnderman());
        RenderingRegistry.registerEntityRenderingHandler(EntityBustWitch.class, new RenderBustWitch());
        RenderingRegistry.registerEntityRenderingHandler(EntitySandWitch.class, new RenderSandWitch());
        RenderingRegistry.registerEntityRenderingHandler(EntityBustHellDog.class, new RenderBustHellDog());
        RenderingRegistry.registerEntityRenderingHandler(EntityDemon.class, new RenderDemon());
    }

	
}
