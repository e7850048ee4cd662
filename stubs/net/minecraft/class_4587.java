// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Matrix4fStack;
import org.joml.Quaternionf;

public class class_4587 extends Matrix4fStack {
	/**
	 * Stops at eight levels, where JOML throws; Minecraft's MatrixStack grows as needed.
	 */
	public class_4587() { super(8); }

	public void method_22903() { pushMatrix(); }
	public void method_22909() { popMatrix(); }
	public void method_46416(float x, float y, float z) { translate(x, y, z); }
	public void method_22907(Quaternionf rotation) { rotate(rotation); }
	public void method_22905(float x, float y, float z) { scale(x, y, z); }
	public class_4665 method_23760() { return new class_4665(new Matrix4f(this)); }

	public record class_4665(Matrix4f matrix) {
	}
}
