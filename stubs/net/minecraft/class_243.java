// Stands in for Minecraft's 3D vector.
package net.minecraft;

public class class_243 {
	public static final class_243 field_1353 = new class_243(0, 0, 0);

	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public class_243 method_1031(double x, double y, double z) {
		return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
	}

	public class_243 method_1023(double x, double y, double z) {
		return method_1031(-x, -y, -z);
	}

	public class_243 method_1019(class_243 other) {
		return method_1031(other.field_1352, other.field_1351, other.field_1350);
	}

	public class_243 method_1021(double factor) {
		return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
	}

	public double method_1027() {
		return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350;
	}

	public double method_1022(class_243 other) {
		return Math.sqrt(method_1023(other.field_1352, other.field_1351, other.field_1350).method_1027());
	}

	public class_243 method_1029() {
		double length = Math.sqrt(method_1027());
		return length < 1.0E-4 ? field_1353 : method_1021(1 / length);
	}

	public class_243 method_1036(class_243 o) {
		return new class_243(field_1351 * o.field_1350 - field_1350 * o.field_1351,
				field_1350 * o.field_1352 - field_1352 * o.field_1350,
				field_1352 * o.field_1351 - field_1351 * o.field_1352);
	}

	@Override
	public String toString() {
		// Rounds to two decimals, unlike Minecraft, which prints full doubles; tests compare these
		// strings.
		return String.format("(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350);
	}
}
