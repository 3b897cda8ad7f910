// Stands in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
	public final class_1299<?> type;
	public final class_1937 world;
	public class_243 pos = class_243.field_1353;
	public class_243 velocity = class_243.field_1353;
	public float yaw, pitch;
	/**
	 * Minecraft derives eye height from dimensions and pose; here it is set directly.
	 */
	public double eyeHeight;
	public boolean noGravity;
	public boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	/**
	 * Empty, unlike Minecraft, whose entity tick runs the base tick.
	 */
	public void method_5773() {
	}

	public void method_5875(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5814(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public double method_23320() {
		return pos.field_1351 + eyeHeight;
	}

	public class_243 method_19538() {
		return pos;
	}

	public class_243 method_5720() {
		double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
		return new class_243(0 - Math.sin(y) * Math.cos(p), 0 - Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public class_1937 method_37908() {
		return world;
	}

	public void method_31472() {
		removed = true;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
	}
}
