/*
 * Logs in with a home prepared in a temporary folder, then binds a server socket that accepts the
 * window's connection and never answers it. It registers a system at that loopback address and
 * starts SocketCheck. The test passes once the client closes the first connection and a second
 * connection arrives within the ten-second accept timeout.
 */
package com.obtaren.manager;

import com.obtaren.state.SystemConfiguration;
import com.obtaren.windows.ManagementWindow;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * M1: SocketCheck rebinds a connection whose command got stuck.
 */
public class SocketCheckTest {

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	@Test
	public void stuckCommandIsRebound() throws Exception {
		// the command timeout is 2 seconds
		ManagementWindow.prepareHome(home.getRoot(), null);
		ManagementWindow.login("admin", "adminadmin");
		final ServerSocket silent = new ServerSocket();
		// Binds the port the system connection dials, at index 1 of REMOTE_SOCKET_PORT.
		silent.bind(new InetSocketAddress("127.0.0.44", com.obtaren.common.Constants.REMOTE_SOCKET_PORT[1]));
		SocketCheck check = new SocketCheck();
		try {
			SystemsManager.getInstance().addSystem(new SystemConfiguration("Stuck", new Vector<String>(Arrays.asList("127.0.0.44")),
					"", 1, null));
			check.start();
			Socket first = silent.accept();
			// With a read timeout, a connection that is never rebound fails as an IOException
			// rather than hanging the build.
			first.setSoTimeout(10000);
			InputStream in = first.getInputStream();
			// the request is read and never answered, until the window closes the connection and
			// connects again
			while (in.read() != -1) {
			}
			silent.setSoTimeout(10000);
			silent.accept().close();
		} catch (IOException e) {
			throw new AssertionError("The stuck connection was not rebound: " + e);
		} finally {
			// Stopping SocketCheck and the manager threads in finally keeps them from running into
			// later tests.
			check.stopChecking();
			SystemsManager.getInstance().stopThreads();
			silent.close();
		}
	}
}
