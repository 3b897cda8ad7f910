// Stands in for Fabric API's entity renderer registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import java.util.function.Function;

import net.minecraft.class_1299;
import net.minecraft.class_953;

public final class EntityRendererRegistry {
	/**
	 * Fabric API exposes no such public map.
	 */
	public static final Map<class_1299<?>, Function<class_953.Context, class_953>> FACTORIES = new HashMap<>();

	public static void register(class_1299<?> type, Function<class_953.Context, class_953> factory) {
		FACTORIES.put(type, factory);
	}
}
