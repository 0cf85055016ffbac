package com.obtaren.windows.xcli;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test helper: the interactive session, started by xcliSession as a process of its own, typed into
 * through its standard input. What it prints is kept as a screen would show it: a backspace takes
 * back the character before it.
 */
public class SessionProcess {

	private final Process process;
	private final OutputStream keys;
	private final StringBuilder screen = new StringBuilder();
	private int seen = 0;

	public SessionProcess(File home, String... args) throws IOException {
		List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
				"-Duser.home=" + home.getPath(), "-cp", System.getProperty("java.class.path"), xcliSession.class.getName()));
		command.addAll(Arrays.asList(args));
		ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
		builder.environment().remove("XIV_XCLIUSER");
		builder.environment().remove("XIV_XCLIPASSWORD");
		process = builder.start();
		keys = process.getOutputStream();
		final InputStream in = process.getInputStream();
		Thread reader = new Thread() {
			public void run() {
				try {
					for (int c; (c = in.read()) != -1;) {
						synchronized (screen) {
							if (c == '\b') {
								screen.setLength(screen.length() - 1);
								seen = Math.min(seen, screen.length());
							} else {
								screen.append((char) c);
							}
							screen.notifyAll();
						}
					}
				} catch (IOException e) {
				}
			}
		};
		reader.setDaemon(true);
		reader.start();
	}

	public void type(String typed) throws IOException {
		keys.write(typed.getBytes("UTF-8"));
		keys.flush();
	}

	/**
	 * Waits until text shows after what was waited for last, and returns the screen up to its end.
	 */
	public String waitFor(String text) throws InterruptedException {
		long end = System.currentTimeMillis() + 15000;
		synchronized (screen) {
			int at;
			while ((at = screen.indexOf(text, seen)) < 0) {
				if (System.currentTimeMillis() > end) {
					throw new AssertionError("\"" + text + "\" not shown in:\n" + screen);
				}
				screen.wait(200);
			}
			seen = at + text.length();
			return screen.substring(0, seen);
		}
	}

	/**
	 * Waits until the line after the last prompt is the one expected.
	 */
	public void waitForLine(String expected) throws InterruptedException {
		long end = System.currentTimeMillis() + 15000;
		synchronized (screen) {
			while (!screen.substring(screen.lastIndexOf(">> ") + 3).equals(expected)) {
				if (System.currentTimeMillis() > end) {
					throw new AssertionError("The line is not \"" + expected + "\":\n" + screen);
				}
				screen.wait(200);
			}
			seen = screen.length();
		}
	}

	public int exitCode() throws InterruptedException {
		return process.waitFor();
	}

	public void kill() {
		process.destroy();
	}
}
