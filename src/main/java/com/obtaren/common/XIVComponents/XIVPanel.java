package com.obtaren.common.XIVComponents;

import com.obtaren.XIVImages;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A module's content: one drawing filling a transparent panel.
 */
public class XIVPanel extends JPanel {

	private static final long serialVersionUID = 10L;

	public XIVPanel(JComponent content) {
		super(new BorderLayout());
		setBackground(XIVImages.transparentBG);
		add(content, BorderLayout.CENTER);
	}
}
