package com.obtaren.windows.xcli;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Test helper: runs the client's start, xcliSingle, as a process of its own, from the repository
 * root, with its user settings folder under home and no user or password in its environment.
 */
public class ClientProcess {

	public final int exitCode;
	public final String output;

	public ClientProcess(File home, Map<String, String> env, String... args) throws IOException, InterruptedException {
		List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
				"-Duser.home=" + home.getPath(), "-cp", System.getProperty("java.class.path"), xcliSingle.class.getName()));
		command.addAll(Arrays.asList(args));
		ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
		builder.environment().remove("XIV_XCLIUSER");
		builder.environment().remove("XIV_XCLIPASSWORD");
		builder.environment().remove("XCLI_CONFIG_FILE");
		builder.environment().putAll(env);
		Process process = builder.start();
		InputStream in = process.getInputStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			bytes.write(buffer, 0, n);
		}
		exitCode = process.waitFor();
		output = bytes.toString("UTF-8");
	}
}
