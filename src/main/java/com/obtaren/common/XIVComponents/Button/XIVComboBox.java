/*
 * Gives the dialogs a combo box whose two constructors pass their items straight to JComboBox,
 * with no behavior of its own.
 */
package com.obtaren.common.XIVComponents.Button;

import java.util.Vector;

import javax.swing.JComboBox;

/**
 * A dialog's choice of values.
 */
public class XIVComboBox extends JComboBox {

	private static final long serialVersionUID = 10L;

	public XIVComboBox(Object[] items) {
		super(items);
	}

	public XIVComboBox(Vector<?> items) {
		super(items);
	}
}
