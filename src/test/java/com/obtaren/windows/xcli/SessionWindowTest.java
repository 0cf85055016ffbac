/*
 * Opens the session in its own window through XcliConsole with -w and a user and password but no
 * address, then types into the window's text area by dispatching key events on the Swing event
 * thread. After each step it polls the end of the text for the next prompt. It checks the address
 * prompt, Tab completion of pool_list, a warning answered with Shift and then Y, and Up recalling
 * the last command.
 */
package com.obtaren.windows.xcli;

import static org.junit.Assert.assertTrue;

import com.obtaren.StorageSystemStandIn;
import com.obtaren.manager.CommandObject;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.KeyEvent;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * X8: the session in its own window (-w), typed into (needs a display, such as Xvfb's).
 */
public class SessionWindowTest {

	private static final String SYSTEM = "127.0.0.23";

	private StorageSystemStandIn standIn;
	private ConsoleSession window;
	private JTextArea textArea;

	@Before
	public void startSystem() throws Exception {
		standIn = new StorageSystemStandIn(SYSTEM);
	}

	@After
	public void stop() throws Exception {
		if (window != null) {
			window.dispose();
		}
		standIn.close();
	}

	/**
	 * Depth-first search that returns the first JTextArea found; a nested container that holds one
	 * is searched twice, once to test and once to return it.
	 */
	private static JTextArea findTextArea(Container container) {
		for (Component component : container.getComponents()) {
			if (component instanceof JTextArea) {
				return (JTextArea) component;
			}
			if (component instanceof Container && findTextArea((Container) component) != null) {
				return findTextArea((Container) component);
			}
		}
		return null;
	}

	/**
	 * Only KEY_PRESSED events are dispatched, each waited for on the event thread, so keys arrive
	 * one at a time and in order.
	 */
	private void press(final int keyCode, final char keyChar) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				textArea.dispatchEvent(new KeyEvent(textArea, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, keyCode, keyChar));
			}
		});
	}

	private void type(String text) throws Exception {
		for (char c : text.toCharArray()) {
			press(KeyEvent.getExtendedKeyCodeForChar(c), c);
		}
	}

	private void waitUntilEndsWith(String end) throws Exception {
		// Polls up to 150 times at 100 ms, about 15 seconds, then asserts, so a failure shows the
		// whole text.
		for (int i = 0; i < 150 && !textArea.getText().endsWith(end); i++) {
			Thread.sleep(100);
		}
		assertTrue(textArea.getText(), textArea.getText().endsWith(end));
	}

	@Test
	public void sessionRunsInItsWindow() throws Exception {
		new XcliConsole(new CommandObject(new String[] { "-w", "-u", "admin", "-p", "adminadmin" }));
		// The last ConsoleSession frame found becomes the window, and stop disposes of it after
		// the test.
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof ConsoleSession) {
				window = (ConsoleSession) frame;
			}
		}
		textArea = findTextArea(window.getContentPane());
		waitUntilEndsWith("Machine IP/DNS: ");
		type(SYSTEM);
		press(KeyEvent.VK_ENTER, '\n');
		waitUntilEndsWith(">> ");

		type("pool_l");
		press(KeyEvent.VK_TAB, '\t');
		waitUntilEndsWith(">> pool_list");
		press(KeyEvent.VK_ENTER, '\n');
		waitUntilEndsWith(">> ");
		assertTrue(textArea.getText().contains("\npool_b"));

		type("host_delete host=winsrv");
		press(KeyEvent.VK_ENTER, '\n');
		waitUntilEndsWith("Y/N: ");
		// Shift alone is no answer
		press(KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED);
		// Capital Y counts as yes.
		press(KeyEvent.VK_Y, 'Y');
		waitUntilEndsWith("Command executed successfully.\n>> ");
		press(KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);
		waitUntilEndsWith(">> host_delete host=winsrv");
	}
}
