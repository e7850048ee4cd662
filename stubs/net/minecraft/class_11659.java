// Stand-in for Minecraft's OrderedRenderCommandQueue: what is drawn goes to a list, in order.
package net.minecraft;

import java.util.List;

public interface class_11659 {
	List<Object> data();

	default void method_73483(class_4587 matrices, class_1921 layer, class_11660 custom) {
		data().add(layer);
		custom.render(matrices.method_23760(), this::data);
	}

	interface class_11660 {
		void render(class_4587.class_4665 pose, class_4588 buffer);
	}
}
