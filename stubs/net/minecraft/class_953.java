// Stands in for Minecraft's flying item renderer.
package net.minecraft;

public class class_953 {
	public class_953(Context context) {
	}

	public class_1792 itemFor(class_3857 entity) {
		return entity.method_16942();
	}

	public static class Context {
	}
}
