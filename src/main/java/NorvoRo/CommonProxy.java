/*
 * Base proxy with empty hooks, overridden by ClientProxy for client-only registration.
 */
package NorvoRo;

public class CommonProxy {
	
	public void registerRenderers() {
	
	}
	
	public void registerRenderThings() {
		
	}
	
	public void registerSound() {
		
	}

}
