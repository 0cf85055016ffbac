/*
 * Drives the management window's Modules menu to open Statistics, then checks that the statistics
 * window was handed the portal's login: the remembered last user, the copied password, a label
 * showing the user, and a table filled from Lab-2 once that system is chosen. The window is built
 * on a temporary home folder and closed in finally, so it is disposed of even when an assertion
 * fails.
 */
package com.obtaren.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obtaren.XIVProperties;
import com.obtaren.state.XIVState;

import java.awt.Frame;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * T3 and M10: the statistics window opened from the management window takes its user and
 * password (needs a display, such as Xvfb's).
 */
public class XIVTopFromPortalTest {

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	@Test
	public void statisticsOpenWithTheWindowsLogin() throws Exception {
		ManagementWindow window = new ManagementWindow(home.getRoot());
		try {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					// Menu index 1 is taken as the Modules menu; invokeAndWait lets the press
					// finish before the checks below read any state.
					JMenu modules = XIVPortal.getInstance().getJMenuBar().getMenu(1);
					Screen.press(modules.getPopupMenu(), "Statistics");
				}
			});
			assertEquals("admin", XIVProperties.getInstance().getProperty("last_user_top"));
			assertEquals(XIVState.s_userPass, XIVState.s_userTopPass);
			Frame top = null;
			// The last visible frame other than the portal becomes the statistics window; if there
			// is none, statistics stays null.
			for (Frame frame : Frame.getFrames()) {
				if (frame.isVisible() && frame != XIVPortal.getInstance()) {
					top = frame;
				}
			}
			final Frame statistics = top;
			boolean shown = false;
			for (JLabel label : Screen.find(statistics, JLabel.class)) {
				shown |= "admin".equals(label.getText());
			}
			assertTrue(shown);
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					Screen.find(statistics, JComboBox.class).get(0).setSelectedItem("Lab-2");
				}
			});
			final int[] rows = new int[1];
			// Polls up to 150 times at 100 ms, about 15 seconds, reading row counts on the event
			// thread, and stops as soon as any table has a row.
			for (int i = 0; i < 150 && rows[0] == 0; i++) {
				Thread.sleep(100);
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						for (JTable table : Screen.find(statistics, JTable.class)) {
							rows[0] = Math.max(rows[0], table.getRowCount());
						}
					}
				});
			}
			// Lab-2's one volume, read with the window's login
			assertEquals(1, rows[0]);
		} finally {
			window.close();
		}
	}
}
