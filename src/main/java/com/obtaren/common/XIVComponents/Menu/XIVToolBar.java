package com.obtaren.common.XIVComponents.Menu;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * A row of buttons drawn from an image set of XIVImages ([button][Up, Over, Disable]); a button
 * whose image is missing shows its name.
 */
public class XIVToolBar extends JToolBar {

	private static final long serialVersionUID = 10L;

	private final JButton[] buttons;

	public XIVToolBar(String[] names, Image[][] images) {
		setFloatable(false);
		buttons = new JButton[names.length];
		for (int i = 0; i < names.length; i++) {
			buttons[i] = new JButton();
			buttons[i].setToolTipText(names[i]);
			Image up = (images[i] == null) ? null : images[i][0];
			if (up != null && up.getWidth(null) > 0) {
				buttons[i].setIcon(new ImageIcon(up));
				buttons[i].setRolloverIcon(new ImageIcon(images[i][1]));
				buttons[i].setDisabledIcon(new ImageIcon(images[i][2]));
			} else {
				buttons[i].setText(names[i]);
			}
			add(buttons[i]);
		}
	}

	public JButton getButton(int i) {
		return buttons[i];
	}

	public void forceEnabled(int i) {
		forceEnabled(i, true);
	}

	public void forceEnabled(int i, boolean enabled) {
		buttons[i].setEnabled(enabled);
	}
}
