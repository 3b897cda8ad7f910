/*
 * Registers class_953 as the renderer for HollowPurple_ENTITY_TYPE on the client, reading the type
 * from the static field that HollowPurple fills when it loads.
 */
package galnovex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class HollowPurpleClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(HollowPurple.HollowPurple_ENTITY_TYPE, context -> new class_953(context));
		HollowPurple.LOGGER.info("Hollow Purple Mod Client Initializer loaded.");
	}
}
