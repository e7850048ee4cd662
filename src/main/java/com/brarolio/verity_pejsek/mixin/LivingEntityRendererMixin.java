package com.brarolio.verity_pejsek.mixin;

import com.brarolio.verity_pejsek.client.VerityBall;

import net.minecraft.class_10042;
import net.minecraft.class_10085;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Draws a tamed wolf as the verity ball in place of its model.
 */
@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin {

	// The ball takes the model's layer; null keeps the model from being drawn.
	@Inject(method = "method_24302", at = @At("RETURN"), cancellable = true)
	private void verity_pejsek$captureLayer(class_10042 state, boolean showBody, boolean translucent, boolean showOutline, CallbackInfoReturnable<class_1921> cir) {
		if (VerityBall.isTamedWolf(state)) {
			VerityBall.captureLayer(cir.getReturnValue());
			cir.setReturnValue(null);
		}
	}

	// At the tail the model's transforms are popped, so the ball starts at the wolf's feet.
	@Inject(method = "method_4054(Lnet/minecraft/class_10042;Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;Lnet/minecraft/class_12075;)V", at = @At("TAIL"))
	private void verity_pejsek$renderBall(class_10042 state, class_4587 matrices, class_11659 queue, class_12075 camera, CallbackInfo ci) {
		if (VerityBall.isTamedWolf(state)) {
			VerityBall.render((class_10085) state, matrices, queue, VerityBall.takeCapturedLayer());
		}
	}
}
