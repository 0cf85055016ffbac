package com.obtaren.windows;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test helper: finds what a window shows, and answers its dialogs as a user would.
 */
public class Screen {

	public static <T extends Component> List<T> find(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) {
				found.add(type.cast(component));
			}
			if (component instanceof Container) {
				found.addAll(find((Container) component, type));
			}
		}
		return found;
	}

	/**
	 * The visible dialog of that title, waited for up to 15 seconds.
	 */
	public static JDialog dialog(String title) throws InterruptedException {
		for (int i = 0; i < 150; i++) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isVisible() && title.equals(((JDialog) window).getTitle())) {
					return (JDialog) window;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("No dialog \"" + title + "\"");
	}

	/**
	 * Types the user and password into a login dialog and presses OK.
	 */
	public static void logIn(final JDialog dialog, final String user, final String password) throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (JTextField field : find(dialog.getContentPane(), JTextField.class)) {
					field.setText(field instanceof JPasswordField ? password : user);
				}
				press(dialog, "OK");
			}
		});
	}

	public static void press(Container container, String text) {
		for (AbstractButton button : find(container, AbstractButton.class)) {
			if (text.equals(button.getText())) {
				button.doClick();
				return;
			}
		}
		throw new AssertionError("No button \"" + text + "\"");
	}

	/**
	 * Whether the component, painted over a red picture, leaves no red in its bottom right corner,
	 * where the drawings draw nothing.
	 */
	public static boolean paintsOver(JComponent component) {
		BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.RED);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		component.paint(g);
		return image.getRGB(image.getWidth() - 2, image.getHeight() - 2) != Color.RED.getRGB();
	}
}
