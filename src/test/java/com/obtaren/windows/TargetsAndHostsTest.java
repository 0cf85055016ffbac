package com.obtaren.windows;

import static com.obtaren.windows.ManagementWindow.onScreen;
import static com.obtaren.windows.ManagementWindow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtaren.manager.AdministratorCmd;
import com.obtaren.manager.SystemsManager;
import com.obtaren.mirror.TargetFrameP10;
import com.obtaren.mirror.TargetSchemeP10;
import com.obtaren.state.SystemState;
import com.obtaren.state.XIVState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * M6 and M8: the targets module and the host dialog of the management window (needs a display).
 */
public class TargetsAndHostsTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	private static ManagementWindow window;

	@BeforeClass
	public static void start() throws Exception {
		window = new ManagementWindow(home.getRoot());
	}

	@AfterClass
	public static void stop() throws Exception {
		window.close();
	}

	/**
	 * Finds the target by the name in column 1 of the system's targets table and returns the asked
	 * column, or null when no row has that name; column 7 holds the yes or no these tests read.
	 */
	private static String targetField(SystemState system, String target, int column) {
		for (Object row : system.getTargets().getS_objectTable()) {
			if (target.equals(((List<?>) row).get(1))) {
				return (String) ((List<?>) row).get(column);
			}
		}
		return null;
	}

	/**
	 * Runs host_list for one host on the current system and returns its first row, or null when
	 * there is none; inside waitUntil, a missing row throws, which counts as not met yet.
	 */
	private static List<?> host(String name) {
		for (Object row : AdministratorCmd.getInstance().launchGetDataAsTableCommand(XIVState.getCurrentSystem(), "host_list host=" + name)) {
			return (List<?>) row;
		}
		return null;
	}

	@Test
	public void targetsAreDrawnRedrawnAndAllowed() throws Exception {
		// Index 0 is Lab-1 and index 2 is Lab-2; Silent sits between them.
		final SystemState first = SystemsManager.getInstance().getSystem(0);
		final SystemState second = SystemsManager.getInstance().getSystem(2);
		onScreen(new Runnable() {
			public void run() {
				XIVPortal.switchToButton(XIVPortal.MODULE_TARGETS);
				assertEquals("Lab-2", TargetFrameP10.getTargetDrawing().getCurrentTarget());
				assertTrue(XIVState.getTargetSystem() == second);
				assertTrue(TargetSchemeP10.getToolBar().getButton(0).isEnabled());
				assertTrue(Screen.paintsOver(TargetFrameP10.getTargetDrawing()));
			}
		});

		// a change on the system is drawn at the next reading
		AdministratorCmd.getInstance().launchSetCommand(first.getSystemConnection(), "Lab-1", "target_mirroring_allow target=Lab-2");
		// Waits until Lab-1's table shows the change and its targets are no longer marked changed.
		waitUntil(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return "yes".equals(targetField(first, "Lab-2", 7)) && !first.getTargets().isObjectChanged();
			}
		});

		// allowing access runs on the target system
		assertEquals("no", targetField(second, "Lab-1", 7));
		// Lab-2's table does not yet allow Lab-1, so a yes later can only come from this click.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				TargetSchemeP10.getToolBar().getButton(0).doClick();
			}
		});
		JDialog done = Screen.dialog("Message");
		Screen.press(done, "OK");
		waitUntil(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return "yes".equals(targetField(second, "Lab-1", 7));
			}
		});
	}

	/**
	 * Opens the host choice from the third menu, picks the host and returns the Add Host to
	 * Cluster dialog that follows.
	 */
	private static JDialog openHostDialog(final String host) throws Exception {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				Screen.press(XIVPortal.getInstance().getJMenuBar().getMenu(2).getPopupMenu(), "Add Host to Cluster...");
			}
		});
		final JDialog choice = Screen.dialog("Host");
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				Screen.find(choice.getContentPane(), JComboBox.class).get(0).setSelectedItem(host);
				Screen.press(choice.getContentPane(), "OK");
			}
		});
		return Screen.dialog("Add Host to Cluster");
	}

	/**
	 * Picks the cluster in the first list and the mapping by index in the second, then presses
	 * Add; it is queued so that a failure message does not hold the test thread.
	 */
	private static void add(final JDialog dialog, final String cluster, final int mapping) throws Exception {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				List<JComboBox> choices = Screen.find(dialog.getContentPane(), JComboBox.class);
				choices.get(0).setSelectedItem(cluster);
				choices.get(1).setSelectedIndex(mapping);
				Screen.press(dialog.getContentPane(), "Add");
			}
		});
	}

	@Test
	public void hostIsAddedToAClusterWithEachMapping() throws Exception {
		// Mapping index 1 leaves winsrv as host in column 3, giving the row winsrv, windows,
		// esx_cluster, host; index 0 gives cluster, as aix1 shows below.
		add(openHostDialog("winsrv"), "esx_cluster", 1);
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return host("winsrv").get(2).equals("esx_cluster");
			}
		});
		assertEquals(Arrays.asList("winsrv", "windows", "esx_cluster", "host"), new ArrayList<Object>(host("winsrv")));

		AdministratorCmd.getInstance().launchSetCommand(XIVState.getCurrentSystem().getSystemConnection(), "Lab-1",
				"host_create host=aix1 type=default");
		add(openHostDialog("aix1"), "esx_cluster", 0);
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return "cluster".equals(host("aix1").get(3));
			}
		});

		// a host of another cluster is refused, and the dialog stays open
		final JDialog dialog = openHostDialog("esx1");
		// The failure dialog's title carries the error code.
		add(dialog, "esx_cluster", 0);
		Screen.press(Screen.dialog("Failed: HOST_BELONGS_TO_ANOTHER_CLUSTER"), "OK");
		// Gives the host dialog time to close, had the refusal closed it.
		Thread.sleep(300);
		assertTrue(dialog.isVisible());
		onScreen(new Runnable() {
			public void run() {
				Screen.press(dialog.getContentPane(), "Cancel");
			}
		});
		// onScreen returns only after Cancel has been handled, so the dialog is already hidden
		// here.
		assertFalse(dialog.isVisible());
	}
}
