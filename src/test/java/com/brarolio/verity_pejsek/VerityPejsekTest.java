/*
 * Runs the loader's entrypoints and checks that they log the mod's ready line, by catching
 * standard error while they run.
 */
package com.brarolio.verity_pejsek;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Knot;

import org.junit.jupiter.api.Test;

class VerityPejsekTest {
	@Test
	void loaderStartsTheEntrypoints() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		Knot.main(new String[0]);
		System.setErr(err);
		// The level, logger name and text must all appear exactly, anywhere in what was caught.
		assertTrue(log.toString().contains("INFO verity_pejsek - Verity pejsek ready!"));
	}
}
