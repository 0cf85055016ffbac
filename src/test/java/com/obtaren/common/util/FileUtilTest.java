/*
 * Before each test, starts the JDK HttpServer on a free loopback port. It serves 5000 fixed bytes
 * at /update.bin and 404 for any other path. The tests check that FileUtil.downloadFileHttp saves
 * exactly those bytes and leaves 100% in the progress field, and that a 404 returns false even
 * with no field. saveFile is checked on its own, for overwriting and appending.
 */
package com.obtaren.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * L3: a file downloaded over HTTP with its progress shown, and text files saved.
 */
public class FileUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private HttpServer server;
	private final byte[] content = new byte[5000];

	@Before
	public void startServer() throws IOException {
		for (int i = 0; i < content.length; i++) {
			// The cast wraps modulo 256 (for example i=37 gives 259, stored as 3), so neighbouring
			// bytes differ and a shifted or truncated copy fails the array comparison.
			content[i] = (byte) (i * 7);
		}
		// Port 0 lets the system pick a free port, which url() reads back from the server address.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				if (exchange.getRequestURI().getPath().equals("/update.bin")) {
					// Giving the length sends a Content-Length of 5000; for the 404, -1 sends no
					// body at all.
					exchange.sendResponseHeaders(200, content.length);
					OutputStream out = exchange.getResponseBody();
					out.write(content);
					out.close();
				} else {
					exchange.sendResponseHeaders(404, -1);
					exchange.close();
				}
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	@Test
	public void downloadSavesTheFileAndShowsProgress() throws IOException {
		File saved = new File(folder.getRoot(), "update.bin");
		JTextField progress = new JTextField();
		assertTrue(FileUtil.downloadFileHttp(url("/update.bin"), saved.getPath(), progress));
		assertArrayEquals(content, Files.readAllBytes(saved.toPath()));
		assertEquals("Downloading: 100%", progress.getText());
	}

	@Test
	public void missingFileFails() {
		File saved = new File(folder.getRoot(), "none.bin");
		// Passing null as the progress field checks that the failure path works without one.
		assertFalse(FileUtil.downloadFileHttp(url("/none.bin"), saved.getPath(), null));
	}

	@Test
	public void saveFileWritesThenAppends() throws IOException {
		File file = new File(folder.getRoot(), "notes.txt");
		FileUtil.saveFile(file.getPath(), "first", false);
		FileUtil.saveFile(file.getPath(), "second", true);
		String sep = System.getProperty("line.separator");
		// Each saveFile call ends its text with the line separator, and append=true keeps "first"
		// ahead of "second"; the later call with false replaces both.
		assertEquals("first" + sep + "second" + sep, new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		FileUtil.saveFile(file.getPath(), "third", false);
		assertEquals("third" + sep, new String(Files.readAllBytes(file.toPath()), "UTF-8"));
	}
}
