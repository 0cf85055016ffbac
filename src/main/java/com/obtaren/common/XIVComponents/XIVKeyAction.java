package com.obtaren.common.XIVComponents;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * An action bound to a key of a component's window; the subclass gives what it does.
 */
public abstract class XIVKeyAction extends AbstractAction {

	private static final long serialVersionUID = 10L;

	public XIVKeyAction(String name, int keyCode, int modifiers, JComponent component) {
		super(name);
		component.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(keyCode, modifiers), name);
		component.getActionMap().put(name, this);
	}
}
