/*
 * Exercises the systems list kept by the XIVSystems singleton together with the tab-separated
 * files it writes. Each change to a system tied to a file rewrites that file, and XIVProperties
 * reads such files back into the list. A list read from another folder can also be stored into the
 * user settings folder. The user home is moved to a temporary folder before any test, and the
 * shared list is cleared before each one.
 */
package com.obtaren.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obtaren.XIVProperties;
import com.obtaren.common.util.FileUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The systems file: read, written on every change, and imported from another folder.
 */
public class XIVSystemsTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	private final XIVSystems systems = XIVSystems.getInstance();

	@BeforeClass
	public static void userHome() {
		// Set before any test runs, so files the code keeps under the user home land in the
		// temporary folder.
		System.setProperty("user.home", home.getRoot().getPath());
	}

	@Before
	public void empty() {
		// The list is one instance for the whole run, so without this the counts asserted below
		// would include systems left by earlier tests.
		systems.clear();
	}

	private static Vector<String> ips(String... ips) {
		return new Vector<String>(Arrays.asList(ips));
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	@Test
	public void changesAreWrittenAndReadBack() throws Exception {
		File file = home.newFile("systems-a");
		String path = file.getPath();
		assertTrue(systems.addSystem("~~~lab~~~", ips("127.0.0.1", "127.0.0.2"), "proxy.local:1080", path));
		// The system just added is stored as lab, as the file below shows, so adding lab again is
		// refused.
		assertFalse(systems.addSystem("lab", ips("127.0.0.3"), "", path));
		// With a null path the system is written to no file, which is why the file holds only the
		// lab line and why only one system comes back after reading it.
		assertTrue(systems.addSystem("~~~10.0.0.1~10.0.0.2~~", ips("10.0.0.1", "10.0.0.2"), "", null));
		systems.updateSystemActiveManager("~~~lab~~~", 2);
		assertEquals("# name\taddresses\tactive address\tproxy\nlab\t127.0.0.1,127.0.0.2\t2\tproxy.local:1080\n", read(file));

		systems.clear();
		XIVProperties.getInstance().buildSystemsFromFile(path);
		SystemConfiguration lab = systems.getSystem("lab");
		assertEquals(2, lab.getActiveManager());
		// Addresses are indexed from zero, so index 1 is the second address, 127.0.0.2.
		assertEquals("127.0.0.2", lab.getMachineIP(1));
		// The proxy proxy.local:1080 is split at its colon into host proxy.local and port 1080.
		assertEquals("proxy.local", lab.getProxyIP());
		assertEquals(1080, lab.getProxyPort());
		assertEquals(1, systems.size());

		assertFalse(systems.deleteSystem("other", path));
		assertTrue(systems.deleteSystem("~~~lab~~~", path));
		assertNull(systems.getSystem("lab"));
		assertEquals("# name\taddresses\tactive address\tproxy\n", read(file));
	}

	@Test
	public void eachSystemStaysInItsOwnFile() throws Exception {
		File first = home.newFile("systems-b");
		File second = home.newFile("systems-c");
		FileUtil.saveFile(first.getPath(), "# comment\n\nlab\t127.0.0.1\t1\t", false);
		FileUtil.saveFile(second.getPath(), "test\t127.0.0.9\t1\t\nprod\t127.0.0.5\t1\t", false);
		XIVProperties.getInstance().buildSystemsFromFile(first.getPath());
		XIVProperties.getInstance().buildSystemsFromFile(second.getPath());
		assertEquals(3, systems.size());
		systems.deleteSystem(systems.indexOf(systems.getSystem("prod")));
		// Deleting prod rewrites only the file it was read from, leaving the header and test.
		assertEquals("# name\taddresses\tactive address\tproxy\ntest\t127.0.0.9\t1\t\n", read(second));
		// The first file lost no system, so it keeps its comment and blank line and gains no
		// header.
		assertEquals("# comment\n\nlab\t127.0.0.1\t1\t\n", read(first));
	}

	@Test
	public void importedSystemsAreKeptInTheUserFolder() throws Exception {
		File oldFolder = home.newFolder("gui9");
		FileUtil.saveFile(new File(oldFolder, "xiv-systems").getPath(), "old\t127.0.0.4\t1\t", false);
		// Folder and file name are given apart, as when reading a previous settings folder; store
		// then writes the list into the user settings folder.
		XIVProperties.getInstance().buildSystemsFromFile(oldFolder.getPath() + "/", "xiv-systems");
		XIVProperties.getInstance().store("old");
		assertEquals("# name\taddresses\tactive address\tproxy\nold\t127.0.0.4\t1\t\n",
				read(new File(XIVProperties.userPropertiesPath + "xiv-systems")));
	}
}
