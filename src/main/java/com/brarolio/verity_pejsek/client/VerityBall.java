package com.brarolio.verity_pejsek.client;

import com.brarolio.verity_pejsek.VerityPejsek;

import net.minecraft.class_10042;
import net.minecraft.class_10085;
import net.minecraft.class_11659;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_7833;
import net.minecraft.class_922;

/**
 * Renders a textured ball in place of a tamed wolf.
 */
public final class VerityBall {
	public static final class_2960 TEXTURE = class_2960.method_60655(VerityPejsek.MOD_ID, "textures/entity/verity_ball.png");

	private static final int LON = 32;
	private static final int LAT = 20;
	/**
	 * Built once when the class loads: 32 * 20 quads * 4 vertices = 2560 vertices, or 12800
	 * floats.
	 */
	private static final float[] MESH = buildMesh();

	// Render layer handed over for the next ball render; cleared once it is taken.
	private static class_1921 capturedLayer;

	private VerityBall() {
	}

	public static void captureLayer(class_1921 layer) {
		capturedLayer = layer;
	}

	/**
	 * Hands the layer out at most once. A second call before another capture returns null, and
	 * render then draws nothing.
	 */
	public static class_1921 takeCapturedLayer() {
		class_1921 layer = capturedLayer;
		capturedLayer = null;
		return layer;
	}

	public static boolean isTamedWolf(class_10042 state) {
		return state instanceof class_10085 wolf && wolf.field_53631 != null && !state.field_53333;
	}

	public static void render(class_10085 state, class_4587 matrices, class_11659 queue, class_1921 layer) {
		// Returning before the push keeps the matrix stack balanced.
		if (layer == null) return;
		matrices.method_22903();

		// Centre the ball at the wolf's position, bobbing gently (less while sitting),
		// scaled by the render scale.
		float scale = state.field_53454 <= 0.0F ? 1.0F : state.field_53454;
		boolean sitting = state.field_53625;
		// Amplitude is 0.05 standing and 0.02 sitting. One full cycle spans 2π / 0.12 ≈ 52.4 units
		// of field_53328.
		float bob = (sitting ? 0.02F : 0.05F) * (float) Math.sin(state.field_53328 * 0.12);
		float baseHeight = sitting ? 0.4F : 0.55F;
		matrices.method_46416(0F, (baseHeight + bob) * scale, 0F);

		matrices.method_22907(class_7833.field_40716.rotationDegrees(-(state.field_53446 + state.field_53447)));
		matrices.method_22907(class_7833.field_40714.rotationDegrees(state.field_53448 * 0.5F));
		// Roll is only applied when there is any.
		float roll = state.method_62618(1F);
		if (roll != 0F) matrices.method_22907(class_7833.field_40718.rotationDegrees(roll));
		// Ball radius, scaled with the render scale.
		float radius = 0.42F * scale;
		matrices.method_22905(radius, radius, radius);

		int light = state.field_61820, overlay = class_922.method_23622(state, 0F);
		// Uniform grey shade, clamped to 0..1 before scaling to a colour byte.
		int shade = Math.round(255 * class_3532.method_15363(state.field_53629, 0F, 1F));

		queue.method_73483(matrices, layer, (pose, buffer) -> {
			// The stride of 5 must match the layout written by putVertex.
			for (int i = 0; i < MESH.length; i += 5) {
				float x = MESH[i], y = MESH[i + 1], z = MESH[i + 2];
				buffer.method_56824(pose, x, y, z).method_1336(shade, shade, shade, 255)
						.method_22913(MESH[i + 3], MESH[i + 4]).method_22922(overlay).method_60803(light)
						.method_60831(pose, x, y, z);
			}
		});

		// This pops the push made above, so no transform leaks to later renders.
		matrices.method_22909();
	}

	// Unit sphere as quads, four vertices each, five floats per vertex (x, y, z, u, v),
	// with uv (lon/32, lat/20).
	private static float[] buildMesh() {
		float[] out = new float[LON * LAT * 4 * 5];
		int k = 0;
		for (int i = 0; i < LAT; i++) {
			for (int j = 0; j < LON; j++) {
				k = putVertex(out, k, i, j);
				k = putVertex(out, k, i, j + 1);
				k = putVertex(out, k, i + 1, j + 1);
				k = putVertex(out, k, i + 1, j);
			}
		}
		return out;
	}

	private static int putVertex(float[] out, int k, int i, int j) {
		double theta = Math.PI * i / LAT;               // 0..PI   -> +Y .. -Y
		// j = 0 and j = LON give the same position but u = 0 and u = 1, so the texture wraps
		// without one quad spanning it backwards.
		double phi = -Math.PI + 2 * Math.PI * j / LON;  // -PI..PI -> the seam opposite +Z
		float y = (float) Math.cos(theta);
		float ring = (float) Math.sin(theta);
		float x = ring * (float) Math.sin(phi);
		float z = ring * (float) Math.cos(phi);
		out[k++] = x;
		out[k++] = y;
		out[k++] = z;
		out[k++] = j / (float) LON;
		// v runs from 0 at the +Y pole to 1 at the -Y pole.
		out[k++] = i / (float) LAT;
		return k;
	}
}
