package com.brarolio.verity_pejsek;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Common-side entrypoint; it only logs that the mod has loaded.
public class VerityPejsek implements ModInitializer {
	public static final String MOD_ID = "verity_pejsek";
	/**
	 * The logger is named after the mod id, so its lines carry that tag.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Verity pejsek ready!");
	}
}
