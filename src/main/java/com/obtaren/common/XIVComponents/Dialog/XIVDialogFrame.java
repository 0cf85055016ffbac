package com.obtaren.common.XIVComponents.Dialog;

import com.obtaren.XIVLayout;
import com.obtaren.common.XIVComponents.XIVPanel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * A modal dialog of label and field pairs, one pair a row, above a bar of buttons. The subclass
 * names the component that has the focus when the dialog opens.
 */
public abstract class XIVDialogFrame extends JDialog {

	private static final long serialVersionUID = 10L;

	private final int rows;
	private final JPanel contentPanel = new JPanel(new BorderLayout(0, 12));

	public XIVDialogFrame(String title, int rows) {
		super((Frame) null, title, true);
		this.rows = rows;
		contentPanel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
		setContentPane(contentPanel);
		addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				getFirstFocusedComponent().requestFocusInWindow();
			}
		});
	}

	protected abstract JComponent getFirstFocusedComponent();

	/**
	 * The layout of the label and field pairs.
	 */
	public GridLayout getContentLayout() {
		return new GridLayout(rows, 2, 8, 8);
	}

	public JComponent getContentPanel() {
		return contentPanel;
	}

	public void setContentPanel(JPanel fields, JPanel buttons) {
		contentPanel.add(fields, BorderLayout.CENTER);
		contentPanel.add(buttons, BorderLayout.SOUTH);
		pack();
		setLocationRelativeTo(null);
	}
}
