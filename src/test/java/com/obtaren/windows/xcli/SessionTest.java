/*
 * Drives the interactive client through SessionProcess, which starts it as a child process, writes
 * keystrokes to its standard input and matches what it prints, waiting up to 15 seconds for each
 * step. A StorageSystemStandIn with a temporary logs folder is started before each test, and the
 * session and the system are both stopped after it. The tests cover prompts for missing login
 * details, Tab completion, the Up and Down history, reconnecting after the password changes,
 * warnings answered by one key, and downloading logs.
 */
package com.obtaren.windows.xcli;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtaren.StorageSystemStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * X7: the interactive session in a terminal, typed into key by key.
 */
public class SessionTest {

	private static final String SYSTEM = "127.0.0.22";
	/**
	 * ANSI escape sequences that a terminal sends for the arrow keys: cursor up, then cursor down.
	 */
	private static final String UP = "\u001b[A";
	private static final String DOWN = "\u001b[B";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private StorageSystemStandIn standIn;
	private File logs;
	private SessionProcess session;

	@Before
	public void startSystem() throws Exception {
		logs = folder.newFolder("logs");
		// --logs points the system at this folder, so files written there can be fetched with
		// system_logs_get_file.
		standIn = new StorageSystemStandIn(SYSTEM, "--logs", logs.getPath());
	}

	@After
	public void stop() throws Exception {
		if (session != null) {
			// The session is killed before the system is closed; the field stays null until a test
			// starts one.
			session.kill();
		}
		standIn.close();
	}

	private SessionProcess loggedIn() throws Exception {
		// Giving user, password and address skips every prompt, so the first ">> " marks a session
		// ready for commands.
		session = new SessionProcess(folder.getRoot(), "-u", "admin", "-p", "adminadmin", "-m", SYSTEM);
		session.waitFor(">> ");
		return session;
	}

	@Test
	public void asksForWhatIsMissingThenRunsCommandsUntilQuit() throws Exception {
		session = new SessionProcess(folder.getRoot());
		session.waitFor("User Name: ");
		// Each invalid answer is refused with its reason and asked again: a user name with a space
		// and "!", a five-character password, and an address whose first number is over 255.
		session.type("bad name!\n");
		session.waitFor("The user name may hold only");
		session.type("admin\n");
		session.type("short\n");
		session.waitFor("The password must be 6 to 12 characters long.");
		// Backspace on the password asked again erases nothing
		session.type("\u007fadminadmin\n");
		// The password echoes one asterisk per character, ten for the ten typed after the ignored
		// Backspace.
		assertTrue(session.waitFor("Machine IP/DNS: ").contains("Password: **********\n"));
		session.type("999.1.1.1\n");
		session.waitFor("Not a valid IP Or DNS name.");
		session.type(SYSTEM + "\n");
		session.waitFor(">> ");
		session.type("cluster_list\n");
		// The command stays on screen after the prompt, followed by the padded table and a new
		// prompt.
		assertTrue(session.waitFor(">> ").endsWith(">> cluster_list\nName          \nesx_cluster   \n>> "));
		session.type("quit\n");
		assertEquals(0, session.exitCode());
	}

	@Test
	public void tabCompletesCommandsArgumentsAndValues() throws Exception {
		loggedIn().type("vol_\t");
		session.waitForLine("vol_");
		// a second Tab lists what the prefix may become
		session.type("\t");
		session.waitFor("\nvol_create   vol_delete   vol_list");
		// Adding c narrows vol_ to one match, vol_create, which Tab completes.
		session.type("c\t");
		session.waitForLine("vol_create");
		// the argument's name first, then its "="
		session.type(" v\t");
		session.waitForLine("vol_create vol");
		session.type("\t");
		session.waitForLine("vol_create vol=");
		// Two Tabs after si and after p complete size= and pool=; the Tab after pool_ lists pool_a
		// and pool_b, and the line keeps pool=pool_ until b is typed.
		session.type("new1 si\t\t17 p\t\tpool_\t");
		session.waitFor("\npool_a   pool_b");
		session.waitForLine("vol_create vol=new1 size=17 pool=pool_");
		session.type("b\n");
		session.waitFor("Command executed successfully.");
		// values the argument may take
		session.type("host_create host=h1 type=\t");
		session.waitFor("\ndefault   windows   linux");
		session.type("w\t");
		session.waitForLine("host_create host=h1 type=windows");
		// the first command, and the arguments of the last one
		session.type("\ncluster_ad\t");
		session.waitForLine("cluster_add_host");
		session.type("\nvol_list pool=pool_\t");
		session.waitFor("\npool_a   pool_b");
	}

	@Test
	public void upAndDownBrowseTheHistory() throws Exception {
		loggedIn().type("pool_list\n");
		session.waitFor("pool_b");
		session.type("host_list\n");
		session.waitFor("winsrv");
		// Down at a fresh prompt keeps the newest entry
		session.type(DOWN + UP);
		session.waitForLine("host_list");
		session.type(DOWN);
		session.waitForLine("");
		// cluster is typed but not entered; Up keeps it, so Down can bring it back.
		session.type("cluster");
		session.type(UP);
		session.waitForLine("host_list");
		session.type(UP);
		session.waitForLine("pool_list");
		// Up at the oldest entry stays on pool_list.
		session.type(UP);
		session.waitForLine("pool_list");
		session.type(DOWN);
		session.waitForLine("host_list");
		// back to the line being typed
		session.type(DOWN);
		session.waitForLine("cluster");
	}

	@Test
	public void passwordAskedAgainStaysOutOfTheHistory() throws Exception {
		session = new SessionProcess(folder.getRoot(), "-u", "admin", "-m", SYSTEM);
		session.waitFor("Password: ");
		session.type("adminadmin\n");
		session.waitFor(">> ");
		// Backspace at the first prompt erases nothing
		session.type("\u007fpool_list\n");
		session.waitFor("pool_b");
		// the system starts again, where admin has another password
		standIn.close();
		File data = folder.newFile("changed.json");
		// The copy of stubs/storage_system.json changes admin's quoted password, so the restarted
		// system refuses the session's old login.
		Files.write(data.toPath(), new String(Files.readAllBytes(new File("stubs/storage_system.json").toPath()), "UTF-8")
				.replace("\"adminadmin\"", "\"changed1\"").getBytes("UTF-8"));
		standIn = new StorageSystemStandIn(SYSTEM, "--logs", logs.getPath(), "--data", data.getPath());
		session.type("pool_list\n");
		// The session notices the lost connection on its next command and tries to reconnect.
		session.waitFor("Trying to reconnect");
		session.waitFor(".\n>> ");
		// completing an argument asks for the password again
		session.type("vol_list \t");
		session.waitFor("pool=");
		// secret is typed at the password prompt; Up and Down must not recall it, and the screen
		// must not show it before the next Password: prompt.
		session.type("secret" + UP + DOWN + "\n");
		assertFalse(session.waitFor("Password: ").contains("secret"));
	}

	@Test
	public void warningRunsTheCommandOnlyOnYes() throws Exception {
		loggedIn().type("host_delete host=winsrv\n");
		session.waitFor("Warning:   ARE_YOU_SURE_YOU_WANT_TO_DELETE_HOST Y/N: ");
		// A single key answers Y/N without Enter; n cancels, and winsrv is still listed.
		session.type("n");
		session.waitFor(">> ");
		session.type("host_list host=winsrv\n");
		session.waitFor("winsrv ");
		session.type("host_delete host=winsrv\n");
		session.waitFor("Y/N: ");
		session.type("y");
		session.waitFor("Command executed successfully.");
		session.type("host_list host=winsrv\n");
		session.waitFor("No hosts match the given criteria");
	}

	@Test
	public void logIsDownloadedWhole() throws Exception {
		// A fixed seed, 7, gives the same 25000 random bytes on every run, and assertArrayEquals
		// then compares each byte of the download.
		byte[] log = new byte[25000];
		new Random(7).nextBytes(log);
		Files.write(new File(logs, "big.log").toPath(), log);
		File copy = new File(folder.getRoot(), "copy.log");
		loggedIn().type("system_logs_get_file -f big.log -o " + copy.getPath() + "\n");
		session.waitFor("000%");
		session.waitFor("Command executed successfully.\n>> ");
		assertArrayEquals(log, Files.readAllBytes(copy.toPath()));
		// without -o the log is written under the name given to -f, here a path in the test's folder
		File small = new File(folder.getRoot(), "small.log");
		Files.write(new File(logs, "small.log").toPath(), "small".getBytes("UTF-8"));
		session.type("system_logs_get_file -f " + small.getPath() + "\n");
		session.waitFor("Command executed successfully.\n>> ");
		assertEquals("small", new String(Files.readAllBytes(small.toPath()), "UTF-8"));
		// a failure shows the system's error alone
		session.type("system_logs_get_file -f nosuch.log\n");
		// For a missing log, only the system's Details line comes before the prompt.
		assertTrue(session.waitFor(">> ").endsWith("Details: File does not exist\n>> "));
		// and a file that can't be written is no success
		File nowhere = new File(folder.getRoot(), "none/copy.log");
		// The folder none does not exist, so the write fails and the session reports Cannot write
		// with the path.
		session.type("system_logs_get_file -f big.log -o " + nowhere.getPath() + "\n");
		assertTrue(session.waitFor(">> ").endsWith("Details: Cannot write " + nowhere.getPath() + ".\n>> "));
	}
}
