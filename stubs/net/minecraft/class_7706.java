// Stands in for Minecraft's creative tabs.
package net.minecraft;

public class class_7706 {
	public static final class_5321<Group> field_40202 = new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", "field_40202"));

	public interface Group {
	}
}
