package com.obtaren.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.obtaren.StorageSystemStandIn;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;

/**
 * T1 and T2: the statistics window as its main starts it (needs a display, such as Xvfb's).
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class XIVTopTest {

	private static final String SYSTEM = "127.0.0.51";

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	private static StorageSystemStandIn standIn;
	private static Frame frame;

	@BeforeClass
	public static void start() throws Exception {
		// Each system line is tab-separated: a name, an address, then two more fields.
		ManagementWindow.prepareHome(home.getRoot(), "Lab-1\t" + SYSTEM + "\t1\t\nSilent\t127.0.0.59\t1\t");
		standIn = new StorageSystemStandIn(SYSTEM);
		XIVTop.main(new String[0]);
		Screen.logIn(Screen.dialog("Statistics Login"), "admin", "adminadmin");
		// The last visible frame after the login dialog closes becomes the shared window.
		for (Frame one : Frame.getFrames()) {
			if (one.isVisible()) {
				frame = one;
			}
		}
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				// The first spinner is set to 1 before any test runs; t1 later waits 2.5 seconds
				// between readings and expects them to differ.
				Screen.find(frame, JSpinner.class).get(0).setValue(1);
			}
		});
	}

	@AfterClass
	public static void stop() throws Exception {
		standIn.close();
	}

	/**
	 * The combos carry no names, so they are told apart by their first item, such as "Select a
	 * System" or "All Interfaces"; an assertion error names the missing one.
	 */
	private static JComboBox combo(String firstItem) {
		for (JComboBox combo : Screen.find(frame, JComboBox.class)) {
			if (combo.getItemAt(0).equals(firstItem)) {
				return combo;
			}
		}
		throw new AssertionError("No choice of " + firstItem);
	}

	/**
	 * invokeLater returns at once, so an action that opens a modal dialog, as choosing Silent does
	 * in t2, leaves the test thread free to answer it.
	 */
	private static void later(Runnable action) {
		SwingUtilities.invokeLater(action);
	}

	private static void select(final JComboBox combo, final Object item) {
		later(new Runnable() {
			public void run() {
				combo.setSelectedItem(item);
			}
		});
	}

	/**
	 * The rows shown (the table in front), as name and IOPS.
	 */
	private static List<String> rows() throws Exception {
		// Only the first table that has rows and is showing is read, which skips the hidden table
		// of the other view; the list is empty when no shown table has a row. Each entry joins
		// columns 0 and 1 with "=", for example "db_data=42".
		final List<String> rows = new ArrayList<String>();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (JTable table : Screen.find(frame, JTable.class)) {
					if (table.getRowCount() > 0 && table.isShowing()) {
						for (int i = 0; i < table.getRowCount(); i++) {
							rows.add(table.getValueAt(i, 0) + "=" + table.getValueAt(i, 1));
						}
						return;
					}
				}
			}
		});
		return rows;
	}

	private static String reasonOf(JDialog dialog) {
		return Screen.find(dialog.getContentPane(), JLabel.class).get(0).getText();
	}

	/**
	 * Returns the number after "name=" in the first matching row, so "db_data=42" gives 42, and -1
	 * when no row matches; requiring the "=" keeps "db_data" from matching a row such as
	 * "db_data2".
	 */
	private static int iops(String name) throws Exception {
		for (String row : rows()) {
			if (row.startsWith(name + "=")) {
				return Integer.parseInt(row.substring(name.length() + 1));
			}
		}
		return -1;
	}

	private static void waitForRow(final String name) throws Exception {
		// Waits up to 100 tries of 100 ms, about 10 seconds, for a positive value; on failure the
		// message lists the rows seen.
		for (int i = 0; i < 100 && iops(name) <= 0; i++) {
			Thread.sleep(100);
		}
		assertTrue(rows().toString(), iops(name) > 0);
	}

	private static JLabel userLabel() {
		for (JLabel label : Screen.find(frame, JLabel.class)) {
			// The user label is found by its text starting with "admin", the only user these tests
			// log in as.
			if (label.getText().startsWith("admin")) {
				return label;
			}
		}
		throw new AssertionError("No user name");
	}

	private static void click(final JLabel label) {
		later(new Runnable() {
			public void run() {
				// A synthetic single click at (1,1) is dispatched straight to the label; the tests
				// expect it to bring up the Statistics Login dialog.
				label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
			}
		});
	}

	@Test
	public void t0_loginBeforeASystemIsChosenConnectsToNone() throws Exception {
		final List<Throwable> thrown = new ArrayList<Throwable>();
		// Collects exceptions thrown on any thread, the event thread included, so a failure inside
		// the window's handlers makes the list non-empty.
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread thread, Throwable e) {
				thrown.add(e);
			}
		});
		click(userLabel());
		Screen.logIn(Screen.dialog("Statistics Login"), "admin", "adminadmin");
		// The empty task runs only after everything the login queued earlier on the event thread,
		// so any exception from that work is collected before the check.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
		assertEquals(new ArrayList<Throwable>(), thrown);
	}

	@Test
	public void t1_volumesAndHostsRefresh() throws Exception {
		select(combo("Select a System"), "Lab-1");
		waitForRow("db_data");
		assertEquals(3, rows().size());
		int first = iops("db_data");
		// Waits 2.5 seconds so a refresh runs and db_data's IOPS change.
		Thread.sleep(2500);
		assertNotEquals(first, iops("db_data"));

		// interface 4 carries a sixth of db_data's IOs over the six interfaces
		int all = iops("db_data");
		select(combo("All Interfaces"), "Interface 4");
		Thread.sleep(2500);
		// With a sixth of the load on one interface, four times that stays below the total: 600 in
		// all gives 100, and 400 < 600.
		assertTrue(iops("db_data") + " of " + all, iops("db_data") * 4 < all);
		select(combo("All Interfaces"), "All Interfaces");

		later(new Runnable() {
			public void run() {
				// The second radio button switches to the hosts view, where esx2 is expected among
				// three rows.
				Screen.find(frame, JRadioButton.class).get(1).doClick();
			}
		});
		waitForRow("esx2");
		assertEquals(3, rows().size());
	}

	@Test
	public void t2_refusalsAskForTheLoginAgain() throws Exception {
		// Each refusal reopens Statistics Login with its reason in the dialog's first label, so
		// wrong password, unknown user and unauthorized technician are answered in turn before the
		// right login.
		click(userLabel());
		Screen.logIn(Screen.dialog("Statistics Login"), "admin", "wrongpass");
		JDialog again = Screen.dialog("Statistics Login");
		assertEquals("Invalid Password, Please try again: ", reasonOf(again));
		Screen.logIn(again, "nobody", "whatever1");
		again = Screen.dialog("Statistics Login");
		assertEquals("Unknown User, Please try again: ", reasonOf(again));
		Screen.logIn(again, "technician", "technician");
		again = Screen.dialog("Statistics Login");
		assertEquals("Technician is Unauthorized, Please try again: ", reasonOf(again));
		Screen.logIn(again, "admin", "adminadmin");
		waitForRow("esx1");
		// a system that stops answering leaves no rows of earlier refreshes shown
		standIn.close();
		// Three seconds give a refresh time to fail and clear the table.
		Thread.sleep(3000);
		assertEquals(new ArrayList<String>(), rows());

		// No system answers for Silent, so choosing it brings back the login dialog with
		// Communication Loss, and Cancel closes it.
		select(combo("Select a System"), "Silent");
		again = Screen.dialog("Statistics Login");
		assertEquals("Communication Loss, Please try again: ", reasonOf(again));
		Screen.press(again, "Cancel");
	}
}
