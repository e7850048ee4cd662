package com.brarolio.verity_pejsek.mixin;

import com.brarolio.verity_pejsek.client.VerityBall;

import net.minecraft.class_10085;
import net.minecraft.class_2960;
import net.minecraft.class_969;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Per-entity texture swap for tamed wolves. Only tamed wolves render with the verity texture;
 * wild ones stay normal.
 */
@Mixin(class_969.class)
public abstract class WolfEntityRendererMixin {

	/**
	 * Runs at the head and overrides the result only for tamed wolves. For any other state the
	 * method goes on and returns its usual texture.
	 */
	@Inject(method = "method_4165(Lnet/minecraft/class_10085;)Lnet/minecraft/class_2960;", at = @At("HEAD"), cancellable = true)
	private void verity_pejsek$verityTexture(class_10085 state, CallbackInfoReturnable<class_2960> cir) {
		if (VerityBall.isTamedWolf(state)) {
			cir.setReturnValue(VerityBall.TEXTURE);
		}
	}
}
