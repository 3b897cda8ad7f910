// Stands in for Minecraft's thrown item entity: moves by its velocity each tick and hits what it meets.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	private class_1297 owner;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	protected abstract class_1792 method_16942();

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	public class_1297 method_24921() {
		return owner;
	}

	@Override
	public void method_5773() {
		// Moves without drag or raycast, unlike Minecraft, then checks a box around the new
		// position.
		if (!noGravity) {
			velocity = velocity.method_1023(0, 0.05, 0);
		}
		pos = pos.method_1019(velocity);
		double reach = type.dimensions().width() / 2;
		class_238 box = new class_238(pos.method_1023(reach, reach, reach), pos.method_1031(reach, reach, reach));
		for (class_1297 entity : world.method_8335(this, box)) {
			if (entity instanceof class_1309 && entity != owner) {
				method_7454(new class_3966(entity));
				return;
			}
		}
		if (!world.method_8320(method_24515()).method_26215()) {
			method_24920(new class_3965(method_24515()));
		}
	}

	protected void method_7454(class_3966 hit) {
	}

	protected void method_24920(class_3965 hit) {
	}
}
