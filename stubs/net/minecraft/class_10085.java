// Stand-in for Minecraft's WolfEntityRenderState.
package net.minecraft;

public class class_10085 extends class_10042 {
	public boolean field_53625;
	public float field_53629 = 1F;
	public class_1767 field_53631;
	float roll;

	public float method_62618(float tickDelta) { return roll; }
}
