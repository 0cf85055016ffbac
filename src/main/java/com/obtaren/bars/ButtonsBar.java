package com.obtaren.bars;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A dialog's row of buttons, on the right.
 */
public class ButtonsBar extends JPanel {

	private static final long serialVersionUID = 10L;

	public ButtonsBar(int buttons) {
		super(new FlowLayout(FlowLayout.RIGHT, 8, 0));
		setOpaque(false);
	}

	public void addButton(JButton button) {
		add(button);
	}
}
