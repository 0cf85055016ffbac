package com.obtaren.common.XIVComponents.Button;

import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JButton;

/**
 * A dialog's button; with selectOnFocus it is selected while it has the focus, so that the
 * dialog's keys act on it.
 */
public class XIVButton extends JButton {

	private static final long serialVersionUID = 10L;

	public XIVButton(boolean selectOnFocus, boolean bold) {
		if (bold) {
			setFont(getFont().deriveFont(Font.BOLD));
		}
		if (selectOnFocus) {
			addFocusListener(new FocusListener() {
				public void focusGained(FocusEvent e) {
					setSelected(true);
				}

				public void focusLost(FocusEvent e) {
					setSelected(false);
				}
			});
		}
	}
}
