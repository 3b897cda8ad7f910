// Stands in for Minecraft's world: keeps its time, blocks, entities and the sounds played.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	private long time;

	public class_1937(boolean client) {
		field_9236 = client;
	}

	public long method_8510() {
		return time;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(sound, new class_243(x, y, z)));
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2680.AIR);
	}

	/**
	 * The drop flag is ignored, and nothing drops.
	 */
	public boolean method_22352(class_2338 pos, boolean drop) {
		return blocks.remove(pos) != null;
	}

	/**
	 * Matches on the entity's position only, whereas Minecraft tests each entity's bounding box
	 * against the box.
	 */
	public List<class_1297> method_8335(class_1297 except, class_238 box) {
		return entities.stream().filter(e -> e != except && box.contains(e.pos)).toList();
	}

	public void tick() {
		time++;
		for (class_1297 entity : List.copyOf(entities)) {
			if (!entity.removed) {
				entity.method_5773();
			}
		}
		entities.removeIf(entity -> entity.removed);
	}

	public record Sound(class_3417 sound, class_243 at) {
	}
}
