package com.obtaren.windows;

import static com.obtaren.windows.ManagementWindow.onScreen;
import static com.obtaren.windows.ManagementWindow.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obtaren.StorageSystemStandIn;
import com.obtaren.XIVDesktop;
import com.obtaren.common.XIVComponents.Menu.XIVToolBarActions;
import com.obtaren.common.XIVStatus.UserCategories;
import com.obtaren.hardware.AllSystemsFrame;
import com.obtaren.manager.SocketSessionCmds;
import com.obtaren.manager.SystemsManager;
import com.obtaren.mirror.TargetSchemeP10;
import com.obtaren.state.SystemState;
import com.obtaren.state.XIVState;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;

/**
 * M1 to M5 and M9: the management window on three systems, one of which never answers (needs a
 * display, such as Xvfb's). The window is started once; the tests run in the order of their names.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PortalTest {

	/**
	 * The window's user home; m8 and m9 read the systems file from .obtaren/gui10 beneath it.
	 */
	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	private static ManagementWindow window;
	private static final SystemsManager systems = SystemsManager.getInstance();

	@BeforeClass
	public static void start() throws Exception {
		// Returns only once Lab-1 and Lab-2 are connected and the window is enabled, so m1 sees a
		// settled state.
		window = new ManagementWindow(home.getRoot());
	}

	@AfterClass
	public static void stop() throws Exception {
		window.close();
	}

	@Test
	public void m1_everySystemOfTheSystemsFileIsKeptCurrent() throws Exception {
		assertEquals(3, systems.getSystemsAmount());
		SystemState first = systems.getSystem(0);
		assertEquals("Lab-1", XIVState.getCurrentSystem().getMachineName());
		assertEquals("1300101", first.getSystemProperty(SystemState.PROPERTY_ID));
		assertEquals("1300202", systems.getSystem(2).getSystemProperty(SystemState.PROPERTY_ID));
		assertFalse(systems.getSystem(1).isConnected());
		assertEquals("Communication Loss", systems.getSystem(1).getStatus());
		assertTrue(first.support10_0);
		assertEquals("storageadmin", first.getUserCategory());
		assertTrue(XIVPortal.getInstance().isVisible());
		assertEquals(XIVPortal.MODULE_MACHINES, XIVPortal.getCurrentModule());
		assertFalse(XIVPortal.isGuiDisabled());
	}

	@Test
	public void m2_allSystemsDrawingSelectsAndOpens() throws Exception {
		onScreen(new Runnable() {
			public void run() {
				// Point (490, 70) lies on Lab-2 in the all-systems drawing, as the tooltip shows,
				// and a plain press there makes it current.
				AllSystemsFrame.getSystemsDrawing().mouseMove(490, 70);
				assertEquals("Lab-2", AllSystemsFrame.getSystemsDrawing().getToolTipText());
				AllSystemsFrame.getSystemsDrawing().mouseDown(490, 70, false, false);
				assertEquals("Lab-2", XIVState.getCurrentSystem().getMachineName());
				// Rack 3 is set first, so the press with its first flag set is seen to put the
				// rack back to 1.
				XIVState.getCurrentSystem().setCurrentRack(3);
				AllSystemsFrame.getSystemsDrawing().mouseDown(490, 70, true, false);
				assertEquals(1, XIVState.getCurrentSystem().getCurrentRack());
				assertTrue(XIVToolBarActions.getJSystemsToolBar().getButton(2).isEnabled());
				// Red left at the drawing's bottom right corner would mean part of its area went
				// unpainted.
				assertTrue(Screen.paintsOver(AllSystemsFrame.getSystemsDrawing()));

				// Alt-A shows the pause/play controls; a click on the first system's pauses it
				JComponent content = (JComponent) AllSystemsFrame.getSystemsDrawing().getParent();
				content.getActionMap().get("Alt-A").actionPerformed(null);
				assertTrue(AllSystemsFrame.getSystemsDrawing().supportPlay);
				// Point (175, 35) is Lab-1's pause control while the controls are shown; only
				// Lab-1 stops, and the second press plays it again.
				AllSystemsFrame.getSystemsDrawing().mouseDown(175, 35, false, false);
				assertFalse(systems.getSystem(0).isPlayStatus());
				assertTrue(systems.getSystem(2).isPlayStatus());
				AllSystemsFrame.getSystemsDrawing().mouseDown(175, 35, false, false);
				content.getActionMap().get("Alt-A").actionPerformed(null);
				assertFalse(AllSystemsFrame.getSystemsDrawing().supportPlay);
			}
		});
		// Checked after invokeAndWait has returned, so the second press has been handled.
		assertTrue(systems.getSystem(0).isPlayStatus());
	}

	@Test
	public void m3_switchingSystemsTellsTheModules() throws Exception {
		onScreen(new Runnable() {
			public void run() {
				systems.switchToSystemBySystemName("Lab-1");
				// Cleared first, so the true read below can only come from the system switch.
				XIVDesktop.getInstance().getVolumesFrame().setMustRefresh(false);
				XIVPortal.switchToButton(XIVPortal.MODULE_TARGETS);
				// the next connected system skips Silent
				systems.switchToNextActiveSystem();
				assertEquals("Lab-2", XIVState.getCurrentSystem().getMachineName());
				assertTrue(XIVDesktop.getInstance().getVolumesFrame().isMustRefresh());
				assertTrue(XIVState.getCurrentSystem().getTargets().isObjectChanged());
				assertFalse(XIVState.canGoBack());
				assertFalse(XIVPortal.isGuiDisabled());
				// the next system wraps round to Lab-1, then Silent, which disables the window
				systems.switchToNextSystem();
				assertEquals("Lab-1", XIVState.getCurrentSystem().getMachineName());
				systems.switchToNextSystem();
				assertEquals("Silent", XIVState.getCurrentSystem().getMachineName());
				assertTrue(XIVPortal.isGuiDisabled());
				// 1300202 is Lab-2's ID, as m1 checked.
				systems.switchToSystemBySystemID("1300202");
				assertEquals("Lab-2", XIVState.getCurrentSystem().getMachineName());
				assertFalse(XIVPortal.isGuiDisabled());
			}
		});

		// the current system stops answering: the window is disabled until another is current
		window.standIns[1].close();
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return XIVPortal.isGuiDisabled();
			}
		});
		// Losing the current system also brings the window back to the machines module.
		assertEquals(XIVPortal.MODULE_MACHINES, XIVPortal.getCurrentModule());
		onScreen(new Runnable() {
			public void run() {
				XIVPortal.switchToButton(XIVPortal.MODULE_TARGETS);
				// While the window is disabled, the targets button is refused.
				assertEquals(XIVPortal.MODULE_MACHINES, XIVPortal.getCurrentModule());
				systems.switchToNextActiveSystem();
				// Lab-2 and Silent both fail to answer now, so Lab-1 is the only active system to
				// switch to.
				assertEquals("Lab-1", XIVState.getCurrentSystem().getMachineName());
				assertFalse(XIVPortal.isGuiDisabled());
			}
		});
		// Restarted with the same data so Lab-2 is connected for the later tests; the wait keeps
		// m4 from starting before it reconnects.
		window.standIns[1] = new StorageSystemStandIn(ManagementWindow.SECOND, "--data", "stubs/storage_system_2.json");
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return systems.getSystem(2).isConnected();
			}
		});
	}

	@Test
	public void m4_pausePlayAndLogInAgain() throws Exception {
		onScreen(new Runnable() {
			public void run() {
				systems.controlSystem(0, false, true);
				// One call on Lab-1 pauses Lab-2 as well; the last call in this group plays it
				// again.
				assertFalse(systems.getSystem(0).isPlayStatus());
				assertFalse(systems.getSystem(2).isPlayStatus());
				// no system has a proxy
				systems.controlSystem(0, true, true);
				assertFalse(systems.getSystem(2).isPlayStatus());
				systems.controlSystem(0, false, true);
				assertTrue(systems.getSystem(2).isPlayStatus());
				// only Silent, which never told its version, counts as older than 10
				SocketSessionCmds session = systems.getSystem(2).getSystemConnection();
				// The session was taken before the relogins. It stays active when only systems
				// older than 10 log in again, and ends when those of 10 do, Lab-2 among them.
				systems.reloginAllP9Systems();
				assertTrue(session.isActiveSession());
				systems.reloginAllP10Systems();
				assertFalse(session.isActiveSession());
			}
		});
		// Waits for Lab-1 and Lab-2 to log in again, so m5 starts with both connected.
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return systems.getSystem(0).isConnected() && systems.getSystem(2).isConnected();
			}
		});
	}

	@Test
	public void m5_backAndForwardOverTheModules() throws Exception {
		onScreen(new Runnable() {
			public void run() {
				// Clears history left by earlier tests, so only this test's switches count.
				XIVState.resetHistory();
				XIVPortal.switchToButton(XIVPortal.MODULE_TARGETS);
				XIVPortal.switchToButton(XIVPortal.MODULE_MACHINES);
				// Toolbar button 0 goes back and button 1 goes forward; after two switches only
				// going back is possible.
				assertTrue(XIVPortal.getGeneralToolBar().getButton(0).isEnabled());
				assertFalse(XIVPortal.getGeneralToolBar().getButton(1).isEnabled());
				XIVState.goBack();
				assertEquals(XIVPortal.MODULE_TARGETS, XIVPortal.getCurrentModule());
				assertTrue(XIVPortal.getGeneralToolBar().getButton(1).isEnabled());
				XIVState.goForward();
				assertEquals(XIVPortal.MODULE_MACHINES, XIVPortal.getCurrentModule());
				// a module the window does not have is not shown and not remembered
				XIVPortal.switchToButton(XIVPortal.MODULE_SYSTEM);
				assertEquals(XIVPortal.MODULE_MACHINES, XIVPortal.getCurrentModule());
				// The first step back reaches Targets. The second reaches Machines, the module
				// shown before the two switches, and nothing lies before it.
				XIVState.goBack();
				XIVState.goBack();
				assertEquals(XIVPortal.MODULE_MACHINES, XIVPortal.getCurrentModule());
				assertFalse(XIVState.canGoBack());
			}
		});
	}

	@Test
	public void m6_historyKeepsTheLastTwentyModules() throws Exception {
		onScreen(new Runnable() {
			public void run() {
				XIVState.resetHistory();
				for (int i = 0; i < 25; i++) {
					XIVPortal.switchToButton(i % 2 == 0 ? XIVPortal.MODULE_TARGETS : XIVPortal.MODULE_MACHINES);
				}
				int steps = 0;
				while (XIVState.canGoBack()) {
					XIVState.goBack();
					steps++;
				}
				// Switch i shows Targets when i is even, so the 25th (i = 24) is Targets and the
				// 6th (i = 5) is Machines; 19 steps back means the history holds MAX_HISTORY
				// entries.
				assertEquals(XIVState.MAX_HISTORY - 1, steps);
				// going back 19 steps from the 25th module lands on the 6th, a Machines one
				assertEquals(XIVPortal.MODULE_MACHINES, XIVPortal.getCurrentModule());
				// a new module drops what lay ahead
				XIVPortal.switchToButton(XIVPortal.MODULE_TARGETS);
				assertFalse(XIVState.canGoForward());
			}
		});
	}

	@Test
	public void m7_readOnlyUserCannotRunCommands() throws Exception {
		// Only stores the viewer's credentials; nothing changes until the systems log in again
		// below.
		ManagementWindow.login("viewer", "viewer1");
		onScreen(new Runnable() {
			public void run() {
				systems.reloginAllP10Systems();
			}
		});
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				// Waits for the relogin as viewer to finish and for the user to count as
				// read-only.
				return XIVState.getCurrentSystem().isConnected() && UserCategories.isReadOnlyUser();
			}
		});
		onScreen(new Runnable() {
			public void run() {
				assertFalse(XIVPortal.getInstance().getJMenuBar().getMenu(2).isEnabled());
				XIVPortal.switchToButton(XIVPortal.MODULE_TARGETS);
				// Button 0 of the targets toolbar, which allows access in the targets tests, is
				// off for a read-only user, while button 1 stays on.
				assertFalse(TargetSchemeP10.getToolBar().getButton(0).isEnabled());
				assertTrue(TargetSchemeP10.getToolBar().getButton(1).isEnabled());
			}
		});
		// Admin is logged in again so m8 and m9 run with storage admin rights.
		ManagementWindow.login("admin", "adminadmin");
		onScreen(new Runnable() {
			public void run() {
				systems.reloginAllP10Systems();
			}
		});
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return UserCategories.isStorageAdminUser() && XIVPortal.getInstance().getJMenuBar().getMenu(2).isEnabled();
			}
		});
	}

	@Test
	public void m8_removedSystemLeavesTheSystemsFile() throws Exception {
		onScreen(new Runnable() {
			public void run() {
				// Removes Lab-2 and makes Lab-1 current; from here the list is Lab-1, then Silent.
				systems.removeSystem(2);
				systems.switchToSystem(0, -1);
			}
		});
		assertEquals(2, systems.getSystemsAmount());
		String file = new String(Files.readAllBytes(new File(home.getRoot(), ".obtaren/gui10/xiv-systems").toPath()), "UTF-8");
		assertTrue(file, file.contains("Lab-1\t"));
		assertFalse(file, file.contains("Lab-2"));
	}

	/**
	 * Fills the dialog's first text fields, in the order they are found, with the given values,
	 * then presses OK; with no values it only presses OK.
	 */
	private static void answer(final JDialog dialog, final String... fields) throws Exception {
		onScreen(new Runnable() {
			public void run() {
				List<JTextField> found = Screen.find(dialog.getContentPane(), JTextField.class);
				for (int i = 0; i < fields.length; i++) {
					found.get(i).setText(fields[i]);
				}
				Screen.press(dialog, "OK");
			}
		});
	}

	/**
	 * Queued with invokeLater rather than waited for, so the test thread can go on to find and
	 * answer the dialog the click opens.
	 */
	private static void pressSystemsButton(final int button) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				XIVToolBarActions.getJSystemsToolBar().getButton(button).doClick();
			}
		});
	}

	@Test
	public void m9_editedSystemConnectsAndAddedOneIsKept() throws Exception {
		onScreen(new Runnable() {
			public void run() {
				// Silent, at index 1, is made current so that button 1 edits it.
				systems.switchToSystem(1, -1);
			}
		});
		// Silent is given the address Lab-2 had, where a system answers
		pressSystemsButton(1);
		answer(Screen.dialog("Edit System"), "Silent", ManagementWindow.SECOND, "");
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return systems.getSystem(1).isConnected();
			}
		});
		// Silent now answers at Lab-2's old address, so it reports the ID Lab-2 had.
		assertEquals("1300202", systems.getSystem(1).getSystemProperty(SystemState.PROPERTY_ID));

		pressSystemsButton(0);
		// Lab-1 is already listed, so this add leads to a dialog titled Add System, answered with
		// OK alone.
		answer(Screen.dialog("Add System"), "Lab-1", ManagementWindow.SILENT, "");
		answer(Screen.dialog("Add System"));
		pressSystemsButton(0);
		answer(Screen.dialog("Add System"), "Lab-3", ManagementWindow.SILENT, "");
		waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return systems.getSystemsAmount() == 3 && "Communication Loss".equals(systems.getSystem(2).getStatus());
			}
		});
		String file = new String(Files.readAllBytes(new File(home.getRoot(), ".obtaren/gui10/xiv-systems").toPath()), "UTF-8");
		// Both the edit and the add are in the file, with the new system written after Silent.
		assertTrue(file, file.contains("Silent\t" + ManagementWindow.SECOND + "\t1\t\nLab-3\t" + ManagementWindow.SILENT + "\t"));
	}
}
