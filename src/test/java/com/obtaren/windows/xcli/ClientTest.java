/*
 * Runs the command-line client in a process of its own through ClientProcess, with the temporary
 * folder as home and a StorageSystemStandIn started before every test and closed after it, then
 * compares exit codes and printed output exactly. The admin helper puts the address, user and
 * password in front of each command, so most checks show only the command and its arguments. The
 * tests cover table, CSV and XML output, confirmation of warnings, the exit codes of error paths,
 * credentials from the environment, the systems file and the address it remembers, scripts,
 * version and help.
 */
package com.obtaren.windows.xcli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obtaren.StorageSystemStandIn;
import com.obtaren.common.util.FileUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * X1 to X6: the client run as its users run it, against the stand-in.
 */
public class ClientTest {

	private static final String SYSTEM = "127.0.0.21";
	/**
	 * No StorageSystemStandIn is started at this address, so connecting to it fails.
	 */
	private static final String SILENT = "127.0.0.29";
	/**
	 * Used when a run adds nothing to the environment; ClientProcess still removes the user,
	 * password and config file variables.
	 */
	private static final Map<String, String> NO_ENV = Collections.emptyMap();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private StorageSystemStandIn standIn;

	@Before
	public void startSystem() throws Exception {
		standIn = new StorageSystemStandIn(SYSTEM);
	}

	@After
	public void stopSystem() throws Exception {
		standIn.close();
	}

	private ClientProcess run(String... args) throws Exception {
		return run(NO_ENV, args);
	}

	private ClientProcess run(Map<String, String> env, String... args) throws Exception {
		return new ClientProcess(folder.getRoot(), env, args);
	}

	private ClientProcess admin(String... args) throws Exception {
		// The six login arguments come first, then the caller's, so admin("vol_list") runs those
		// six followed by vol_list.
		String[] all = new String[args.length + 6];
		System.arraycopy(new String[] { "-m", SYSTEM, "-u", "admin", "-p", "adminadmin" }, 0, all, 0, 6);
		System.arraycopy(args, 0, all, 6, args.length);
		return run(all);
	}

	@Test
	public void oneCommandInEachFormat() throws Exception {
		ClientProcess table = admin("vol_list", "pool=pool_a");
		assertEquals(0, table.exitCode);
		// The expected text must match byte for byte, column padding and trailing newline
		// included.
		assertEquals("Name      Size (GB)   Pool   \ndb_data   481         pool_a \ndb_logs   51          pool_a \n", table.output);

		// -s gives CSV with quoted fields, and -t picks the columns in the order given, pool
		// before name.
		ClientProcess csv = admin("-s", "-t", "pool,name", "vol_list", "vol=db_logs");
		assertEquals("\"Pool\",\"Name\"\n\"pool_a\",\"db_logs\"\n", csv.output);

		ClientProcess xml = admin("-x", "-t", "name", "pool_list", "pool=pool_b");
		// The echoed command line masks the password with six asterisks; only the start and the
		// end of the XML are compared, which leaves the pool id in between unchecked.
		assertTrue(xml.output, xml.output.startsWith("<XCLIRETURN STATUS=\"SUCCESS\" COMMAND_LINE=\"-m " + SYSTEM
				+ " -u admin -p ****** -x -t name pool_list pool=pool_b\">\n  <OUTPUT>\n   <pool id="));
		assertTrue(xml.output, xml.output.contains("<name value=\"pool_b\"/>\n   </pool>\n\n  </OUTPUT>\n</XCLIRETURN>\n"));
	}

	@Test
	public void warningRunsOnlyWithYes() throws Exception {
		// Without -y the delete only prints the warning and exits with 1; the final host_list
		// shows that the -y run removed winsrv.
		ClientProcess warned = admin("host_delete", "host=winsrv");
		assertEquals(1, warned.exitCode);
		assertEquals("Warning:   ARE_YOU_SURE_YOU_WANT_TO_DELETE_HOST\n", warned.output);
		assertEquals(0, admin("-y", "host_delete", "host=winsrv").exitCode);
		// "new one" contains a space but reaches the client as one argument, because each process
		// argument is passed whole.
		assertEquals("Command executed successfully.\n", admin("vol_create", "vol=new one", "size=17", "pool=pool_b").output);
		assertTrue(admin("vol_list", "pool=pool_b").output.contains("new one"));
		assertEquals("No hosts match the given criteria\n", admin("host_list", "host=winsrv").output);
	}

	@Test
	public void errorPathsGiveTheirExitCodes() throws Exception {
		// Exit code 8 is expected for an argument with no value, for the -q option, and for an
		// unknown field in -t.
		assertEquals(8, admin("vol_list", "pool").exitCode);
		assertEquals(8, admin("-q", "vol_list").exitCode);
		ClientProcess badField = admin("-t", "name,colour", "vol_list");
		assertEquals(8, badField.exitCode);
		assertEquals("\"Field 'colour' does not exist.\"\n", badField.output);
		// Exit codes by case: 1 for a refused password or an unknown command, 5 with neither user
		// nor password, 3 with a user but no password, 2 when the system does not answer.
		ClientProcess wrongPassword = run("-m", SYSTEM, "-u", "admin", "-p", "wrongpass", "vol_list");
		assertEquals(1, wrongPassword.exitCode);
		assertEquals("Error:   INCORRECT_PASSWORD\nDetails: Password is incorrect\n", wrongPassword.output);
		assertEquals(5, run("-m", SYSTEM, "vol_list").exitCode);
		assertEquals(3, run("-m", SYSTEM, "-u", "admin", "vol_list").exitCode);
		assertEquals(1, admin("no_such_command").exitCode);
		ClientProcess silent = run("-m", SILENT, "-u", "admin", "-p", "adminadmin", "vol_list");
		assertEquals(2, silent.exitCode);
		assertTrue(silent.output, silent.output.contains("NO_CONNECTION"));

		// A cliList in the settings file under the home folder limits the commands, so pool_list
		// is refused with 7 while vol_list still runs.
		File settings = new File(folder.getRoot(), ".obtaren/gui10/settings.properties");
		settings.getParentFile().mkdirs();
		FileUtil.saveFile(settings.getPath(), "cliList=vol_list", false);
		assertEquals(7, admin("pool_list").exitCode);
		assertEquals(0, admin("vol_list").exitCode);
	}

	@Test
	public void userAndPasswordFromTheEnvironment() throws Exception {
		Map<String, String> env = new HashMap<String, String>();
		env.put("XIV_XCLIUSER", "admin");
		env.put("XIV_XCLIPASSWORD", "adminadmin");
		// There is no -u or -p here; the user and password come only from XIV_XCLIUSER and
		// XIV_XCLIPASSWORD, which ClientProcess first clears from the inherited environment.
		ClientProcess client = run(env, "-m", SYSTEM, "-s", "cluster_list");
		assertEquals(0, client.exitCode);
		assertEquals("\"Name\"\n\"esx_cluster\"\n", client.output);
		// a script's commands take them too
		File script = folder.newFile("script");
		FileUtil.saveFile(script.getPath(), "cluster_create cluster=db_cluster", false);
		assertEquals(0, run(env, "-m", SYSTEM, "-r", script.getPath()).exitCode);
	}

	@Test
	public void systemsFileAddListRunDelete() throws Exception {
		File systems = folder.newFile("systems");
		// -a adds a system to the file named by -f and prints the list; the same file is then read
		// through XCLI_CONFIG_FILE for -L and -c, and -d removes the entry.
		ClientProcess added = run("-f", systems.getPath(), "-a", "lab", "-m", SYSTEM);
		assertEquals("Name   Management IPs\nlab    " + SYSTEM + "\n", added.output);
		Map<String, String> env = Collections.singletonMap("XCLI_CONFIG_FILE", systems.getPath());
		assertEquals(added.output, run(env, "-L").output);
		assertEquals(0, run(env, "-c", "lab", "-u", "admin", "-p", "adminadmin", "pool_list").exitCode);
		assertEquals("Name   Management IPs\n", run("-f", systems.getPath(), "-d", "lab").output);
		ClientProcess gone = run(env, "-c", "lab", "-u", "admin", "-p", "adminadmin", "pool_list");
		assertEquals(2, gone.exitCode);
		assertTrue(gone.output.contains("System does not appear in the Systems File"));
		// Listing a systems file that does not exist gives 8.
		assertEquals(8, run("-f", new File(folder.getRoot(), "none").getPath(), "-L").exitCode);
	}

	@Test
	public void nextAddressIsTriedAndRemembered() throws Exception {
		File systems = folder.newFile("systems");
		// The first address given does not answer; the run succeeds on the second, and the entry
		// is rewritten with both addresses and the next field set to 2.
		run("-f", systems.getPath(), "-a", "lab", "-m", SILENT, "-m", SYSTEM);
		assertEquals(0, run("-f", systems.getPath(), "-c", "lab", "-u", "admin", "-p", "adminadmin", "vol_list").exitCode);
		String remembered = new String(Files.readAllBytes(systems.toPath()), "UTF-8");
		assertTrue(remembered, remembered.contains("lab\t" + SILENT + "," + SYSTEM + "\t2\t"));
	}

	@Test
	public void scriptStopsAtTheFirstFailure() throws Exception {
		File script = folder.newFile("script");
		// The third command names a pool that does not exist, so the fourth never runs: the output
		// holds two successes and one error, and the exit code is 1.
		FileUtil.saveFile(script.getPath(), "pool_create pool=p3 size=100\nvol_create vol=\"my vol\" size=5 pool=p3\n"
				+ "vol_create vol=x size=1 pool=nopool\nvol_create vol=y size=1 pool=p3", false);
		ClientProcess client = admin("-r", script.getPath());
		assertEquals(1, client.exitCode);
		assertEquals("Command executed successfully.\nCommand executed successfully.\n"
				+ "Error:   POOL_BAD_NAME\nDetails: Pool name does not exist\n", client.output);
		// Cuts the CSV header so only the volume names in p3 remain; "my vol" alone shows that y
		// was never created.
		assertEquals("\"my vol\"\n", admin("-s", "-t", "name", "vol_list", "pool=p3").output.substring("\"Name\"\n".length()));
	}

	@Test
	public void versionAndHelp() throws Exception {
		ClientProcess version = run("-v");
		assertEquals(0, version.exitCode);
		assertTrue(version.output.startsWith("xcli version: 10.0\n"));
		ClientProcess help = run("-h");
		// xcli-help.txt is read relative to the test's working directory, which the child process
		// inherits.
		assertEquals(new String(Files.readAllBytes(new File("xcli-help.txt").toPath()), "UTF-8"), help.output);
	}
}
