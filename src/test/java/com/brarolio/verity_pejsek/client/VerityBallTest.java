/*
 * Tests which wolf states count as balls, and how render submits one: the captured layer comes
 * first, then 2560 vertices of 12 recorded items each, placed by the state's size and flags. Each
 * draw also checks that the matrix stack ends where it began.
 */
package com.brarolio.verity_pejsek.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10085;
import net.minecraft.class_1767;
import net.minecraft.class_1921;
import net.minecraft.class_4587;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class VerityBallTest {
	private static final class_1921 LAYER = new class_1921(VerityBall.TEXTURE);

	@Test
	void onlyVisibleTamedWolvesAreBalls() {
		class_10085 wolf = new class_10085();
		assertFalse(VerityBall.isTamedWolf(wolf));
		// A collar colour is what makes the state count as tamed.
		wolf.field_53631 = class_1767.field_7964;
		assertTrue(VerityBall.isTamedWolf(wolf));
		// With the body hidden, a tamed wolf is no longer a ball.
		wolf.field_53333 = true;
		assertFalse(VerityBall.isTamedWolf(wolf));
	}

	@Test
	void drawsTheCapturedLayerOnceThenTheBall() {
		class_10085 wolf = new class_10085();
		// Twice the default size of 1.
		wolf.field_53629 = 2F;
		VerityBall.captureLayer(LAYER);
		List<Object> drawn = draw(wolf, VerityBall.takeCapturedLayer());
		assertEquals(LAYER, drawn.get(0));
		assertEquals(1 + 2560 * 12, drawn.size());
		// Item 1 is the first vertex's transformed position.
		assertEquals(0.97F, ((Vector3f) drawn.get(1)).y, 1e-4);
		assertEquals(255, drawn.get(2));
		// The layer was already taken, so the second take yields none and nothing at all is
		// submitted.
		assertTrue(draw(wolf, VerityBall.takeCapturedLayer()).isEmpty());
		wolf.field_53625 = true;
		// With this flag set, the first vertex sits 0.15 lower.
		assertEquals(0.82F, ((Vector3f) draw(wolf, LAYER).get(1)).y, 1e-4);
	}

	private static List<Object> draw(class_10085 wolf, class_1921 layer) {
		List<Object> drawn = new ArrayList<>();
		class_4587 matrices = new class_4587();
		VerityBall.render(wolf, matrices, () -> drawn, layer);
		// Render must pop all it pushes, leaving the identity matrix.
		assertEquals(new Matrix4f(), matrices);
		return drawn;
	}
}
