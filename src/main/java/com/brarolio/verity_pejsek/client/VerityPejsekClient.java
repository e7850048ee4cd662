/*
 * Client entrypoint whose initialization hook is empty and registers nothing.
 */
package com.brarolio.verity_pejsek.client;

import net.fabricmc.api.ClientModInitializer;

public class VerityPejsekClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
