// Stands in for Minecraft's server world: records the particle bursts spawned.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<Burst> particles = new ArrayList<>();

	public class_3218() {
		super(false);
	}

	/**
	 * Records the burst, dropping offsets and speed; nothing reaches players.
	 */
	public void method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Burst(type, new class_243(x, y, z), count));
	}

	public DamageSources method_48963() {
		return new DamageSources();
	}

	public record Burst(class_2398 type, class_243 at, int count) {
	}

	public static class DamageSources {
		public class_1282 method_48831() {
			return new class_1282();
		}
	}
}
