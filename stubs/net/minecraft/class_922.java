// Stand-in for Minecraft's LivingEntityRenderer.
package net.minecraft;

public abstract class class_922<S extends class_10042> {
	public void method_4054(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {
		matrices.method_22903();
		class_1921 layer = method_24302(state, !state.field_53333, false, false);
		// No models here: the model's submission draws nothing.
		if (layer != null) queue.method_73483(matrices, layer, (pose, buffer) -> {});
		matrices.method_22909();
	}

	protected class_1921 method_24302(S state, boolean showBody, boolean translucent, boolean showOutline) {
		return showBody ? new class_1921(method_3885(state)) : null;
	}

	public abstract class_2960 method_3885(S state);

	/**
	 * A fixed value; in Minecraft it follows the hurt flash and whiteOverlayProgress.
	 */
	public static int method_23622(class_10042 state, float whiteOverlayProgress) { return 10 << 16; }
}
