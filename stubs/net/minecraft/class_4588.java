// Stand-in for Minecraft's VertexConsumer: it appends what it is given to a list, 12 items a vertex.
package net.minecraft;

import java.util.List;

import org.joml.Vector3f;

public interface class_4588 {
	List<Object> data();

	default class_4588 method_56824(class_4587.class_4665 pose, float x, float y, float z) { return add(pose.matrix().transformPosition(new Vector3f(x, y, z))); }
	default class_4588 method_1336(int r, int g, int b, int a) { return add(r, g, b, a); }
	default class_4588 method_22913(float u, float v) { return add(u, v); }
	default class_4588 method_22922(int overlay) { return add(overlay); }
	default class_4588 method_60803(int light) { return add(light); }
	/**
	 * Ignores pose; Minecraft transforms this vector by the pose's normal matrix.
	 */
	default class_4588 method_60831(class_4587.class_4665 pose, float x, float y, float z) { return add(x, y, z); }

	private class_4588 add(Object... items) {
		data().addAll(List.of(items));
		return this;
	}
}
