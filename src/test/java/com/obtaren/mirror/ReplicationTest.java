package com.obtaren.mirror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtaren.StorageSystemStandIn;
import com.obtaren.common.Constants;
import com.obtaren.manager.AdministratorCmd;
import com.obtaren.manager.SocketSessionCmds;
import com.obtaren.state.ObjectState;
import com.obtaren.state.SystemConfiguration;
import com.obtaren.state.SystemState;
import com.obtaren.windows.ManagementWindow;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * M7 and L6: the replication lists read by XDRPCmd, and the commands of ManagerInterface, as the
 * system answers them.
 */
public class ReplicationTest {

	private static final String SYSTEM = "127.0.0.61";

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	private StorageSystemStandIn standIn;
	private SystemState system;

	@Before
	public void connect() throws Exception {
		ManagementWindow.prepareHome(home.getRoot(), null);
		ManagementWindow.login("admin", "adminadmin");
		standIn = new StorageSystemStandIn(SYSTEM);
		system = connected(SYSTEM, true);
	}

	@After
	public void stop() throws Exception {
		standIn.close();
	}

	/**
	 * support10 sets support10_0, which chooses the connectivity command used, as
	 * olderSystemsNameTheirConnectivityOtherwise shows.
	 */
	private static SystemState connected(String address, boolean support10) {
		SystemState state = new SystemState(new SystemConfiguration("Lab-1", new Vector<String>(Arrays.asList(address)), "", 1, null));
		state.setSystemConnection(new SocketSessionCmds(address, Constants.REMOTE_SOCKET_PORT[1], "", 0, false));
		state.support10_0 = support10;
		return state;
	}

	/**
	 * Copying into an ArrayList gives an index in the collection's own iteration order.
	 */
	private static List<?> row(Collection<?> rows, int i) {
		return (List<?>) new ArrayList<Object>(rows).get(i);
	}

	@Test
	public void everyListGivesItsRows() {
		XDRPCmd lists = new XDRPCmd();
		assertEquals(Arrays.asList("management", "Management", "127.0.0.1", "255.0.0.0", "", "1500", "1:Module:1", "1"),
				row(lists.getIPInterfaces(system), 0));
		assertEquals("iscsi_a", row(lists.getPortsLocalISCSI(system), 0).get(1));
		assertEquals("Initiator", row(lists.getPortsLocalFC(system), 1).get(3));
		assertEquals("1:FC_Port:4:4", row(lists.getPortsRemoteFC(system), 0).get(2));
		List<?> target = row(lists.getTargets(system), 0);
		assertEquals("Lab-1", target.get(0));
		assertEquals("Lab-2", target.get(1));
		assertEquals("1300202", target.get(6));
		assertEquals("Lab-2", row(lists.getTargetsInterfaces(system), 0).get(1));
		// The targets' port list holds two rows.
		assertEquals(2, lists.getTargetsPorts(system).size());
		List<?> connection = row(lists.getTargetsConnectivities(system), 1);
		assertEquals(Arrays.asList("Lab-1", "Lab-2", "500173820000150", "1:FC_Port:5:4", "yes", "no"), connection);
		// testTargetConnectivities runs the command line it is given, and its rows have four
		// columns, against six in getTargetsConnectivities.
		List<?> status = row(lists.testTargetConnectivities(system, "target_connectivity_test target=Lab-2"), 1);
		assertEquals(Arrays.asList("Lab-2", "500173820000150", "1:FC_Port:5:4", "no"), status);
		// the lists that are kept carry the system's change index
		assertTrue(system.getTargets().isObjectLoaded());
		assertEquals(0, system.getTargets().getChangeIndex());
	}

	@Test
	public void rowsReadAgainAreChangedOnlyWhenTheyDiffer() {
		ObjectState targets = system.getTargets();
		// The first load fills the table; the flag is then cleared, so the second load of
		// identical rows must leave it false.
		targets.setS_objectTable(new Vector<Object>(new XDRPCmd().getTargets(system)));
		targets.setObjectChanged(false);
		targets.setS_objectTable(new Vector<Object>(new XDRPCmd().getTargets(system)));
		assertFalse(targets.isObjectChanged());
		// Allowing mirroring changes the target's row in the script's data, so the next load
		// differs, marks the list changed and raises the change index from 0 to 1.
		AdministratorCmd.getInstance().launchSetCommand(system.getSystemConnection(), "Lab-1", "target_mirroring_allow target=Lab-2");
		targets.setS_objectTable(new Vector<Object>(new XDRPCmd().getTargets(system)));
		assertTrue(targets.isObjectChanged());
		assertEquals(1, targets.getChangeIndex());
	}

	@Test
	public void olderSystemsNameTheirConnectivityOtherwise() throws Exception {
		File data = home.newFile("older.json");
		Files.write(data.toPath(), new String(Files.readAllBytes(new File("stubs/storage_system.json").toPath()), "UTF-8")
				.replace("\"10.2.0\"", "\"9.2.1\"").getBytes("UTF-8"));
		StorageSystemStandIn older = new StorageSystemStandIn("127.0.0.62", "--data", data.getPath());
		try {
			// Against that older version, only the form chosen by support10_0 false returns the
			// two connectivity rows; with true the list is empty.
			assertEquals(2, new XDRPCmd().getTargetsConnectivities(connected("127.0.0.62", false)).size());
			assertEquals(0, new XDRPCmd().getTargetsConnectivities(connected("127.0.0.62", true)).size());
		} finally {
			older.close();
		}
	}

	@Test
	public void refusedListGivesTheSystemsMessage() {
		// Logging in again with a wrong password changes the credentials this session sends.
		ManagementWindow.login("admin", "wrongpass");
		Collection<?> rows = new XDRPCmd().getTargets(system);
		// A refused list comes back as a single row holding the system's message, and the kept
		// list stays unloaded.
		assertEquals(Arrays.asList("Password is incorrect"), new ArrayList<Object>(rows));
		assertFalse(system.getTargets().isObjectLoaded());
		system.getSystemConnection().closeSession();
		// Once the session is closed, the list is empty rather than a message.
		assertTrue(new XDRPCmd().getIPInterfaces(system).isEmpty());
	}

	@Test
	public void managerInterfaceRunsOnTheSystem() {
		AdministratorCmd commands = AdministratorCmd.getInstance();
		SocketSessionCmds session = system.getSystemConnection();
		// The single-command form returns the system's code, so repeating the create gives
		// VOLUME_NAME_EXISTS.
		assertEquals("SUCCESS", commands.launchSetCommand(session, "Lab-1", "vol_create vol=v9 size=9 pool=pool_a"));
		assertEquals("VOLUME_NAME_EXISTS", commands.launchSetCommand(session, "Lab-1", "vol_create vol=v9 size=9 pool=pool_a"));
		// the commands stop at the first that fails
		assertFalse(commands.launchSetCommand(session, "Lab-1", new String[] { "pool_create pool=p7 size=70",
				"vol_create vol=v9 size=9 pool=pool_a", "pool_create pool=p8 size=80" }));
		// The batch above stopped at the failing vol_create, so p8 was never created and this
		// command alone succeeds.
		assertTrue(commands.launchSetCommand(session, "Lab-1", new String[] { "pool_create pool=p8 size=80" }));

		Collection<?> volumes = commands.launchGetDataAsTableCommand(system, "vol_list pool=pool_a");
		assertEquals(Arrays.asList("v9", "9", "pool_a"), row(volumes, 2));
		// The int array picks columns 2 and 0 in that order, so the pool comes before the volume
		// name.
		assertEquals(Arrays.asList("pool_a", "db_data"), row(commands.launchGetDataAsTableCommand(system, "vol_list", new int[] { 2, 0 }), 0));
		// the rows of one element name only
		assertEquals(4, commands.launchGetDataAsTableCommand(system, "vol_list", "volume").size());
		// Element names select rows: "volume" matches four rows, "pool" matches none, and an
		// unknown command also gives an empty result.
		assertTrue(commands.launchGetDataAsTableCommand(system, "vol_list", "pool").isEmpty());
		assertTrue(commands.launchGetDataAsTableCommand(system, "no_such_command").isEmpty());
		Map<?, ?> config = commands.launchGetDataAsMapCommand(system, "config_get");
		assertEquals("1300101", config.get("system_id"));
		// For config_get, the object form returns the single value "Lab-1" rather than a map.
		assertEquals("Lab-1", commands.launchGetDataAsObjectCommand(system, "config_get"));
	}
}
