// Stands in for Minecraft's player: holds stacks in its hands and counts its cooldowns as it ticks.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private final Cooldowns cooldowns = new Cooldowns();

	public class_1657(class_1937 world) {
		super(null, world);
		eyeHeight = 1.62;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.get(hand);
	}

	public Cooldowns method_7357() {
		return cooldowns;
	}

	@Override
	public void method_5773() {
		// Only advances cooldowns; Minecraft's player tick also runs the whole living-entity tick.
		cooldowns.tick++;
	}

	public static class Cooldowns {
		private final Map<class_1792, Integer> ends = new HashMap<>();
		private int tick;

		public boolean method_7904(class_1799 stack) {
			return ends.getOrDefault(stack.item(), 0) > tick;
		}

		public void method_62835(class_1799 stack, int ticks) {
			ends.put(stack.item(), tick + ticks);
		}
	}
}
