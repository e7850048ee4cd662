// Stand-in for Minecraft's WolfEntityRenderer.
package net.minecraft;

public class class_969 extends class_922<class_10085> {
	/**
	 * Always this texture, unlike Minecraft's per-wolf choice.
	 */
	public class_2960 method_4165(class_10085 state) { return class_2960.method_60655("minecraft", "textures/entity/wolf/wolf.png"); }

	@Override
	public class_2960 method_3885(class_10085 state) { return method_4165(state); }
}
