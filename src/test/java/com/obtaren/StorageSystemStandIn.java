/*
 * Starts stubs/storage_system.py under python3 as a child process bound to the given address, and
 * returns only after its first output line says "listening". close() stops the process, so a test
 * can hold it in try-with-resources or close it in an @After method.
 */
package com.obtaren;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Test helper: runs the storage-system stand-in of stubs/ on a loopback address until closed.
 */
public class StorageSystemStandIn implements AutoCloseable {

	private final Process process;

	public StorageSystemStandIn(String address, String... moreArgs) throws IOException {
		String[] command = new String[4 + moreArgs.length];
		command[0] = "python3";
		command[1] = "stubs/storage_system.py";
		command[2] = "--address";
		command[3] = address;
		System.arraycopy(moreArgs, 0, command, 4, moreArgs.length);
		process = new ProcessBuilder(command).redirectErrorStream(true).start();
		// Standard error is merged into this stream, so a startup error becomes the first line
		// quoted in the exception; null means the process ended without printing anything.
		String firstLine = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
		if (firstLine == null || !firstLine.contains("listening")) {
			process.destroy();
			throw new IOException("The stand-in did not start: " + firstLine);
		}
	}

	@Override
	public void close() throws InterruptedException {
		process.destroy();
		// Waiting for the process to exit means the next test does not start a second one beside
		// it.
		process.waitFor();
	}
}
